/*
 * Carries the single required blockchain argument of the key-management screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "blockchain". The writers toBundle and
 * toSavedStateHandle choose Parcelable storage first and Serializable second. The choice is made
 * from the declared class GenericBlockchain, not from the runtime instance. The readers fromBundle
 * and fromSavedStateHandle accept either form. Both directions throw UnsupportedOperationException
 * when GenericBlockchain implements neither interface, and the readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package io.welsavia.android.features.main.keys

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.GenericBlockchain
import java.io.Serializable

public data class KeyManagementFragmentArgs(
    public val blockchain: GenericBlockchain
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the class, so it is settled once for the type: if GenericBlockchain is
        // Parcelable, every value goes through putParcelable even when a subclass is also
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.putParcelable("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.putSerializable("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(GenericBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.set("blockchain", this.blockchain as Serializable)
        } else {
            throw UnsupportedOperationException(GenericBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): KeyManagementFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the
            // GenericBlockchain value when it was restored from a parcel.
            bundle.setClassLoader(KeyManagementFragmentArgs::class.java.classLoader)
            val __blockchain : GenericBlockchain?
            if (bundle.containsKey("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
                    // bundle.get returns the stored value however it was written, so one cast
                    // covers both the Parcelable and the Serializable path; a value of any other
                    // type throws ClassCastException here.
                    __blockchain = bundle.get("blockchain") as GenericBlockchain?
                } else {
                    throw UnsupportedOperationException(GenericBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the property stays non-null.
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            }
            return KeyManagementFragmentArgs(__blockchain)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KeyManagementFragmentArgs {
            val __blockchain : GenericBlockchain?
            if (savedStateHandle.contains("blockchain")) {
                if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
                    __blockchain = savedStateHandle.get<GenericBlockchain?>("blockchain")
                } else {
                    throw UnsupportedOperationException(GenericBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__blockchain == null) {
                    throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
            }
            return KeyManagementFragmentArgs(__blockchain)
        }
    }
}
