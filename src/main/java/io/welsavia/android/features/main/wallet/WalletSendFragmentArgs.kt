/*
 * Carries the wallet send screen's arguments and converts them to and from an Android Bundle under
 * fixed string keys. toBundle writes every field, and fromBundle reads them back. When a key is
 * absent, fromBundle falls back to the same defaults the constructor declares; it throws when
 * blockchain is missing or when any key is present but holds null. Both methods use the same key
 * names, so renaming a key means changing it in both.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welsavia.android.backend.model.Blockchain

import java.io.Serializable

/**
 * The defaults match the fallbacks in fromBundle, while blockchain has no default and must always
 * be supplied.
 */
data class WalletSendFragmentArgs(
    val tokenContract: String = "eosio.token",
    val symbol: String = "EOS",
    val precision: Int = 4,
    val blockchain: Blockchain
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token_contract", this.tokenContract)
        result.putString("symbol", this.symbol)
        result.putInt("precision", this.precision)
        // Parcelable is checked first, so a Blockchain type implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java)) {
            result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
            result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(Blockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletSendFragmentArgs {
            // Sets the bundle's class loader so that a parcelled blockchain can be unmarshalled
            // with this app's classes.
            bundle.classLoader = WalletSendFragmentArgs::class.java.classLoader
            var tokenContract: String?
            if (bundle.containsKey("token_contract")) {
                tokenContract = bundle.getString("token_contract")
                if (tokenContract == null) {
                    throw IllegalArgumentException("Argument \"token_contract\" is marked as non-null but was passed a null value.")
                }
            } else {
                tokenContract = "eosio.token"
            }

            var symbol: String?
            if (bundle.containsKey("symbol")) {
                symbol = bundle.getString("symbol")
                if (symbol == null) {
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                symbol = "EOS"
            }

            // An Int has no null state, so only absence is checked, and a missing key gives 4.
            val precision = if (bundle.containsKey("precision")) bundle.getInt("precision") else 4
            if (!bundle.containsKey("blockchain")) {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Blockchain::class.java) && !Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
                throw UnsupportedOperationException(Blockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The nullable cast lets a stored null reach the check below rather than failing
                // inside the cast.
                val blockchain = bundle.get("blockchain") as Blockchain?
                if (blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
                } else {
                    return WalletSendFragmentArgs(
                        tokenContract,
                        symbol,
                        precision,
                        blockchain
                    )
                }
            }
        }
    }
}
