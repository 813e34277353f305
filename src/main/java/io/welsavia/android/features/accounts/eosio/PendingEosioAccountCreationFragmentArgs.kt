/*
 * Carries one required navigation argument, an EosioBlockchain, and converts it to and from a
 * Bundle or SavedStateHandle under the key "blockchain". Writing uses Parcelable storage when the
 * EosioBlockchain class implements Parcelable, otherwise Serializable, and throws if it implements
 * neither. Reading checks the same class capability, then rejects a missing key or a null value
 * with IllegalArgumentException. As a result, an instance built by either reader always holds a
 * non-null blockchain.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EosioBlockchain
import java.io.Serializable

data class PendingEosioAccountCreationFragmentArgs(
    val blockchain: EosioBlockchain
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same key and branch order, so a handle built here can be read
        // back by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingEosioAccountCreationFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable or
            // Serializable classes when the value is read.
            bundle.classLoader = PendingEosioAccountCreationFragmentArgs::class.java.classLoader
            val __blockchain : EosioBlockchain?
            if (bundle.containsKey("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
                    // Either storage form is read back with a plain get and cast, since the stored
                    // object is the EosioBlockchain itself.
                    __blockchain = bundle.get("blockchain") as EosioBlockchain?
                } else {
                    throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key. Both
                // failures surface as IllegalArgumentException, with distinct messages.
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PendingEosioAccountCreationFragmentArgs(__blockchain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingEosioAccountCreationFragmentArgs {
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
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Reached only when __blockchain is non-null, so the smart cast satisfies the non-null
            // constructor parameter.
            return PendingEosioAccountCreationFragmentArgs(__blockchain)
        }
    }
}
