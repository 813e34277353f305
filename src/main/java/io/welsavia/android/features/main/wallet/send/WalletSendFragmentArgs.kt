/*
 * Carries the send screen's single required argument, tokenInfo, under the key "token_info", and
 * converts it to and from a Bundle or a SavedStateHandle. Each write picks the storage form by
 * checking whether the SendTokenArgs class implements Parcelable or Serializable. Each read
 * demands that the key is present and holds a non-null value, throwing IllegalArgumentException
 * otherwise. Writers and readers must agree on the "token_info" key for a round trip to work.
 */
package io.welsavia.android.features.main.wallet.send

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WalletSendFragmentArgs(
    val tokenInfo: SendTokenArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is made on the declared class by reflection, not on the instance.
        // If neither interface matches, the method throws UnsupportedOperationException instead of
        // returning a partial Bundle.
        if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
            result.putParcelable("token_info", this.tokenInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
            result.putSerializable("token_info", this.tokenInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SendTokenArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same branch order as toBundle, so both containers hold the value in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
            result.set("token_info", this.tokenInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
            result.set("token_info", this.tokenInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SendTokenArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletSendFragmentArgs {
            // The Bundle is given this class's loader so it can rebuild the stored SendTokenArgs
            // object when it is read.
            bundle.classLoader = WalletSendFragmentArgs::class.java.classLoader
            val __tokenInfo : SendTokenArgs?
            if (bundle.containsKey("token_info")) {
                if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit null
                    // check below. A value of an unrelated type would fail here with
                    // ClassCastException.
                    __tokenInfo = bundle.get("token_info") as SendTokenArgs?
                } else {
                    throw UnsupportedOperationException(SendTokenArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__tokenInfo == null) {
                    throw IllegalArgumentException("Argument \"token_info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token_info\" is missing and does not have an android:defaultValue")
            }
            return WalletSendFragmentArgs(__tokenInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletSendFragmentArgs {
            val __tokenInfo : SendTokenArgs?
            if (savedStateHandle.contains("token_info")) {
                if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
                    // Here no class loader is set, and the value is read straight from the handle
                    // with the same nullable type.
                    __tokenInfo = savedStateHandle.get<SendTokenArgs?>("token_info")
                } else {
                    throw UnsupportedOperationException(SendTokenArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tokenInfo == null) {
                    throw IllegalArgumentException("Argument \"token_info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token_info\" is missing and does not have an android:defaultValue")
            }
            return WalletSendFragmentArgs(__tokenInfo)
        }
    }
}
