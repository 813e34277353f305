/*
 * Carries an Ethereum private key and the import flag through a Parcel.
 */
package io.welsavia.android.features.accounts.common

import android.os.Parcel

data class EthereumAccountSetupData(
    val privateKey: String,
    override val isImport: Boolean
) : AccountSetupData() {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readBooleanCompat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields must follow the tag in the same order the constructor reads them.
        parcel.writeInt(2)
        parcel.writeString(privateKey)
        parcel.writeBooleanCompat(isImport)
    }

}
