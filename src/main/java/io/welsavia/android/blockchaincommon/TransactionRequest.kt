/*
 * Models the kinds of transaction request the app handles as a sealed interface, so a `when` over
 * a request must cover all three forms. The EVM form carries separate fields. The Evnovia and
 * EOSIO forms carry an already serialized transaction. Only the EVM form is Parcelable:
 * writeToParcel writes its fields one by one, and Creator reads them back in the same order.
 */
package io.welsavia.android.blockchaincommon

import android.os.Parcel
import android.os.Parcelable
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigInteger

sealed interface TransactionRequest {
    data class EthereumTransactionRequest(
        val address: String,
        val chain: EvmBlockchain,
        val to: String?,
        val value: BigInteger,
        val data: String,
        val origin: String?,
    ) : TransactionRequest, Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes must follow exactly the order that createFromParcel reads (address, chain, to,
         * value, data, origin). A new field needs a matching change in both methods, or later
         * fields are read from the wrong positions.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeParcelable(chain, flags)
            parcel.writeString(to)
            // BigInteger implements Serializable, so the value is written as a serialized object
            // and cast back on read.
            parcel.writeSerializable(value)
            parcel.writeString(data)
            parcel.writeString(origin)
        }

        class Creator : Parcelable.Creator<EthereumTransactionRequest> {
            override fun createFromParcel(parcel: Parcel): EthereumTransactionRequest {
                // The `!!` here and on data throws when the parcel holds null; `to` and origin are
                // read without it and may stay null.
                @Suppress("deprecation") val address = parcel.readString()!!
                // The loader of this class is passed so that the EvmBlockchain class can be
                // resolved while unmarshalling.
                val chain = parcel.readParcelable<EvmBlockchain>(EthereumTransactionRequest::class.java.classLoader)!!
                @Suppress("deprecation") val to = parcel.readString()
                val value = parcel.readSerializable() as BigInteger
                @Suppress("deprecation") val data = parcel.readString()!!
                @Suppress("deprecation") val origin = parcel.readString()
                return EthereumTransactionRequest(address, chain, to, value, data, origin)
            }

            /**
             * Android uses this when it unparcels arrays; the slots start null until they are
             * filled.
             */
            override fun newArray(size: Int): Array<EthereumTransactionRequest?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = Creator()
        }
    }

    /**
     * Evnovia and EOSIO requests carry an already serialized transaction as a string instead of
     * separate fields.
     */
    data class EvnoviaTransactionRequest(
        val serializedTransaction: String,
        val origin: String?,
    ) : TransactionRequest

    /**
     * A plain class rather than a data class, so equality is by identity and it has no copy or
     * field-based toString.
     */
    class EosioTransactionRequest(
        val blockchain: EosioBlockchain,
        val serializedTransaction: String,
        val modifiable: Boolean,
        val origin: String?,
    ) : TransactionRequest
}
