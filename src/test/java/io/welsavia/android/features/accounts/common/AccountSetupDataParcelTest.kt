/*
 * Checks that AccountSetupData parcels back into the same subtype with equal fields, and that an
 * unknown type tag is refused.
 */
package io.welsavia.android.features.accounts.common

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: parcelling needs no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSetupDataParcelTest {

    private fun roundTrip(data: AccountSetupData): AccountSetupData {
        val parcel = Parcel.obtain()
        try {
            data.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so it must be rewound before
            // reading back.
            parcel.setDataPosition(0)
            return AccountSetupData.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel is recycled in finally, so it returns to the pool even when reading
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun typeTagRestoresTheSameSubtypeAndFields() {
        val ethereum = EthereumAccountSetupData(privateKey = "0xabc123", isImport = true)
        // A null account ID checks that nullable fields survive the round trip.
        val evnovia = EvnoviaAccountSetupData(privateKey = "302e0201", accountId = null, isImport = false)

        assertEquals(ethereum, roundTrip(ethereum))
        assertEquals(evnovia, roundTrip(evnovia))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownTypeTagIsRejected() {
        val parcel = Parcel.obtain()
        try {
            // This tag matches no subtype, so reading must fail on the tag before any field is
            // read.
            parcel.writeInt(99)
            parcel.setDataPosition(0)
            AccountSetupData.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
