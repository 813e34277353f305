/*
 * Holds the two navigation arguments of the EOSIO account import screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "blockchain" and "isWallet". toBundle and
 * toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them back, require
 * "blockchain" to be present and non-null, and fall back to false when "isWallet" is absent. Both
 * directions use the same key strings, so a round trip through either container rebuilds an equal
 * instance.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EosioBlockchain
import java.io.Serializable

data class ImportEosioAccountFragmentArgs(
    val blockchain: EosioBlockchain,
    val isWallet: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage call is chosen from EosioBlockchain's declared class, not from the instance.
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
            // This branch is reached only if EosioBlockchain implements neither interface, and
            // since the test is on the class it then fails for every instance alike.
            throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWallet", this.isWallet)
        return result
    }

    /**
     * Follows the same type test as toBundle, but stores the values in a SavedStateHandle keyed
     * identically, so fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isWallet", this.isWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImportEosioAccountFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this app's classes.
            bundle.classLoader =
                    ImportEosioAccountFragmentArgs::class.java.classLoader
            val __blockchain : EosioBlockchain?
            if (bundle.containsKey("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
                    // The nullable cast lets a stored null through, so that case is rejected by
                    // the explicit check below. A value of another type fails the cast itself.
                    __blockchain = bundle.get("blockchain") as EosioBlockchain?
                } else {
                    throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            }
            val __isWallet : Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("isWallet")) {
                __isWallet = bundle.getBoolean("isWallet")
            } else {
                __isWallet = false
            }
            return ImportEosioAccountFragmentArgs(__blockchain, __isWallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ImportEosioAccountFragmentArgs {
            val __blockchain : EosioBlockchain?
            if (savedStateHandle.contains("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
                    __blockchain = savedStateHandle.get<EosioBlockchain?>("blockchain")
                } else {
                    throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold a stored null for "isWallet".
            // The value is therefore read as nullable, and a present null is rejected instead of
            // quietly becoming false.
            val __isWallet : Boolean?
            if (savedStateHandle.contains("isWallet")) {
                __isWallet = savedStateHandle.get<Boolean?>("isWallet")
                if (__isWallet == null) {
                    throw IllegalArgumentException("Argument \"isWallet\" of type boolean does not support null values")
                }
            } else {
                __isWallet = false
            }
            // After the null checks, smart casts let both nullable locals be passed as the
            // constructor's non-null arguments.
            return ImportEosioAccountFragmentArgs(__blockchain, __isWallet)
        }
    }
}
