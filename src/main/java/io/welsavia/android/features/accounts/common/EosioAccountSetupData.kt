package io.welsavia.android.features.accounts.common

import android.os.Parcel
import android.os.Parcelable

import io.welsavia.android.backend.model.EosioBlockchain

data class EosioAccountSetupData(
    val blockChain: EosioBlockchain,
    val accountName: String,
    val privateKey: String,
    override val isImport: Boolean
) : AccountSetupData() {

    /**
     * Fields are read in the same order writeToParcel writes them; the leading type tag is not
     * read here, so it must already have been consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(EosioBlockchain::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readBooleanCompat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Tag 1 marks this subtype in the parcel; the Ethereum data writes 2 and the Evnovia data
        // 3, so each tag must stay unique.
        parcel.writeInt(1)
        parcel.writeParcelable(blockChain as Parcelable, flags)
        parcel.writeString(accountName)
        parcel.writeString(privateKey)
        parcel.writeBooleanCompat(isImport)
    }

}
