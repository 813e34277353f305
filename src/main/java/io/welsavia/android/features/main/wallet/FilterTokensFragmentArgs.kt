/*
 * Holds one optional blockchain filter as a navigation argument and moves it in and out of a
 * Bundle or SavedStateHandle under the key "chain_filter". The write methods choose between the
 * Parcelable and Serializable storage paths by checking, through reflection, which interface
 * GenericBlockchain implements. The read methods require the key to be present and rebuild the
 * args by casting the stored value back. A filter written by toBundle or toSavedStateHandle can be
 * read back by the matching read method.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.GenericBlockchain
import java.io.Serializable

data class FilterTokensFragmentArgs(
    val chainFilter: GenericBlockchain?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the value, so a null chainFilter is still stored under
        // the key. fromBundle later accepts that null, because it only checks that the key exists.
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.putParcelable("chain_filter", this.chainFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.putSerializable("chain_filter", this.chainFilter as Serializable?)
        } else {
            // This is reached only when GenericBlockchain implements neither interface, and it
            // happens even for a null filter. Enums take the Serializable branch, since every Java
            // enum is Serializable.
            throw UnsupportedOperationException(GenericBlockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            // SavedStateHandle.set takes the value as is, so the cast here only picks the declared
            // type.
            result.set("chain_filter", this.chainFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
            result.set("chain_filter", this.chainFilter as Serializable?)
        } else {
            throw UnsupportedOperationException(GenericBlockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterTokensFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild GenericBlockchain
            // instances from parcelled data.
            bundle.setClassLoader(FilterTokensFragmentArgs::class.java.classLoader)
            // Only the key's presence is required. A stored null passes this check and gives a
            // null filter.
            if (!bundle.containsKey("chain_filter")) {
                throw IllegalArgumentException("Required argument \"chain_filter\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) && !Serializable::class.java.isAssignableFrom(
                    GenericBlockchain::class.java
                )
            ) {
                throw UnsupportedOperationException(GenericBlockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get returns the raw stored value. If the key holds some other type, the
                // cast throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val chainFilter = bundle.get("chain_filter") as GenericBlockchain?
                return FilterTokensFragmentArgs(chainFilter)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterTokensFragmentArgs {
            // This follows the same contract as fromBundle: the key must exist, and a null value
            // is accepted.
            if (!savedStateHandle.contains("chain_filter")) {
                throw IllegalArgumentException("Required argument \"chain_filter\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) && !Serializable::class.java.isAssignableFrom(
                    GenericBlockchain::class.java
                )
            ) {
                throw UnsupportedOperationException(GenericBlockchain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                @Suppress("UNCHECKED_CAST")
                val chainFilter = savedStateHandle.get<GenericBlockchain?>("chain_filter")
                return FilterTokensFragmentArgs(chainFilter)
            }
        }
    }
}
