/*
 * Sealed Parcelable base for per-chain setup data, with a single CREATOR that reads a leading int
 * type tag and hands the rest of the parcel to the matching subclass constructor.
 */
package io.welsavia.android.features.accounts.common

import android.os.Parcel
import android.os.Parcelable

sealed class AccountSetupData: Parcelable {

    override fun describeContents(): Int = 0

    abstract val isImport: Boolean

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountSetupData> {
            override fun createFromParcel(source: Parcel): AccountSetupData {
                // The first int must be one of the TYPE_ constants, so every subclass has to write
                // its tag before its own fields; an unknown tag throws IllegalArgumentException.
                return when (source.readInt()) {
                    TYPE_EOSIO -> EosioAccountSetupData(source)
                    TYPE_EVNOVIA -> EvnoviaAccountSetupData(source)
                    TYPE_ETHEREUM -> EthereumAccountSetupData(source)
                    else -> throw IllegalArgumentException()
                }
            }

            override fun newArray(size: Int): Array<AccountSetupData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
