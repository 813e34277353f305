/*
 * Carries the one required blockchain navigation argument for the whitelist screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "blockchain". The writers pick the
 * storage form from the runtime type of EosioBlockchain. The readers insist that the key is
 * present and its value non-null, so a value written by toBundle or toSavedStateHandle reads back
 * through the matching from method.
 */
package io.welsavia.android.features.main.whitelist

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import io.welsavia.android.backend.model.EosioBlockchain

import java.io.Serializable

data class WhiteListFragmentArgs(
    val blockchain: EosioBlockchain,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored with
     * putParcelable, and Java enums, being Serializable, land in the second branch. The compiler
     * cannot check these casts, but each runs only after isAssignableFrom has shown it will
     * succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
            result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
            // The test is on the class, not the value, so if EosioBlockchain implements neither
            // interface every call throws here.
            throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but stores into a fresh SavedStateHandle through
     * set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhiteListFragmentArgs {
            // Points the bundle at this class's loader so that a Parcelable EosioBlockchain can be
            // unmarshalled from app classes.
            bundle.classLoader = WhiteListFragmentArgs::class.java.classLoader
            val __blockchain : EosioBlockchain?
            if (bundle.containsKey("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
                    __blockchain = bundle.get("blockchain") as EosioBlockchain?
                } else {
                    throw UnsupportedOperationException(EosioBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below, because the property is non-null.
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            }
            return WhiteListFragmentArgs(__blockchain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhiteListFragmentArgs {
            // Mirrors fromBundle with the same missing-key and null-value errors, but sets no
            // class loader.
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
            return WhiteListFragmentArgs(__blockchain)
        }
    }
}
