/*
 * Carries the single required chain argument for the Ethereum key management screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "chain". The writers choose
 * putParcelable or putSerializable by checking at runtime which interface EvmBlockchain
 * implements, and the readers apply the same check before casting back. Each reader throws
 * IllegalArgumentException when the key is absent or holds null, so the args object always has a
 * chain.
 */
package io.welsavia.android.features.main.keys

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EvmBlockchain
import java.io.Serializable

data class EthereumKeyManagementFragmentArgs(
    val chain: EvmBlockchain,
) : NavArgs {
    /**
     * Each cast is reached only inside the branch whose isAssignableFrom check passed, so it
     * succeeds at runtime; the suppression only silences the static warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first. An enum that does not implement Parcelable falls through to
        // the Serializable branch, because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
            __result.putParcelable("chain", this.chain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
            __result.putSerializable("chain", this.chain as Serializable)
        } else {
            throw UnsupportedOperationException(EvmBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
            __result.set("chain", this.chain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
            __result.set("chain", this.chain as Serializable)
        } else {
            throw UnsupportedOperationException(EvmBlockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EthereumKeyManagementFragmentArgs {
            // The class loader is set before any read so that a Parcelable chain value can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(EthereumKeyManagementFragmentArgs::class.java.classLoader)
            val __chain : EvmBlockchain?
            if (bundle.containsKey("chain")) {
                if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
                    // The stored value is cast back to EvmBlockchain?, so a value of another type
                    // under "chain" throws ClassCastException here rather than the
                    // IllegalArgumentException below.
                    __chain = bundle.get("chain") as EvmBlockchain?
                } else {
                    throw UnsupportedOperationException(EvmBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chain == null) {
                    throw IllegalArgumentException("Argument \"chain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chain\" is missing and does not have an android:defaultValue")
            }
            return EthereumKeyManagementFragmentArgs(__chain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EthereumKeyManagementFragmentArgs {
            // Works the same way as fromBundle, but needs no class loader setup because get
            // returns the value already typed.
            val __chain : EvmBlockchain?
            if (savedStateHandle.contains("chain")) {
                if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
                    __chain = savedStateHandle.get<EvmBlockchain?>("chain")
                } else {
                    throw UnsupportedOperationException(EvmBlockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chain == null) {
                    throw IllegalArgumentException("Argument \"chain\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chain\" is missing and does not have an android:defaultValue")
            }
            return EthereumKeyManagementFragmentArgs(__chain)
        }
    }
}
