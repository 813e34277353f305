/*
 * Carries an Evnovia private key, an optional account id and the import flag through a Parcel.
 */
package io.welsavia.android.features.accounts.common

import android.os.Parcel

data class EvnoviaAccountSetupData(
    val privateKey: String,
    val accountId: String?,
    override val isImport: Boolean
) : AccountSetupData() {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readBooleanCompat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(3)
        parcel.writeString(privateKey)
        // A null accountId survives the round trip, because the constructor reads it without a
        // non-null assertion.
        parcel.writeString(accountId)
        parcel.writeBooleanCompat(isImport)
    }

}
