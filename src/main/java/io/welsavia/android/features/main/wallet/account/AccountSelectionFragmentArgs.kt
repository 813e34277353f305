/*
 * Reads and writes the optional account argument of the account-selection screen under the single
 * key "account", in both a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle store
 * it, and fromBundle and fromSavedStateHandle read it back. Each side picks its route by checking
 * at run time whether AccountSelection implements Parcelable or Serializable, so the key and the
 * order of the checks must match on both sides.
 */
package io.welsavia.android.features.main.wallet.account

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class AccountSelectionFragmentArgs(
    val account: AccountSelection? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as a Parcelable. If
        // it implements neither, nothing is written and fromBundle later reads a null account.
        if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)) {
            // A null account is still written, so the key exists and fromBundle takes its
            // containsKey branch and reads null.
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same check order as toBundle, so a value written by either method is read the same way
        // by the matching from method.
        if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
            result.set("account", this.account as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSelectionFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel AccountSelection
            // with the app's own classes.
            bundle.classLoader = AccountSelectionFragmentArgs::class.java.classLoader
            val __account : AccountSelection?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
                    __account = bundle.get("account") as AccountSelection?
                } else {
                    throw UnsupportedOperationException(AccountSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            return AccountSelectionFragmentArgs(__account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSelectionFragmentArgs {
            val __account : AccountSelection?
            if (savedStateHandle.contains("account")) {
                __account = if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)
                        || Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
                    savedStateHandle.get<AccountSelection?>("account")
                } else {
                    throw
                        UnsupportedOperationException(AccountSelection::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            return AccountSelectionFragmentArgs(__account)
        }
    }
}
