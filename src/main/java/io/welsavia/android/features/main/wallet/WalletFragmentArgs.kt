/*
 * Holds the single optional account argument of the wallet screen and moves it between this object
 * and a Bundle or a SavedStateHandle. When the "account" key is absent, reading leaves account
 * null. Reading and writing both first check at runtime whether AccountSelection is Parcelable or
 * Serializable. If it is neither, reading throws while writing stores nothing. A null account is
 * written under the key and reads back as null.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.features.main.wallet.account.AccountSelection
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WalletFragmentArgs(
  val account: AccountSelection? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletFragmentArgs {
      bundle.classLoader = WalletFragmentArgs::class.java.classLoader
      val __account : AccountSelection?
      if (bundle.containsKey("account")) {
        // The check looks at the class rather than the value, so it gives the same answer on every
        // call; it guards the cast of the stored object back to AccountSelection.
        if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
          __account = bundle.get("account") as AccountSelection?
        } else {
          throw UnsupportedOperationException(AccountSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error here and yields the same null as the constructor default.
        __account = null
      }
      return WalletFragmentArgs(__account)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletFragmentArgs {
      val __account : AccountSelection?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
          // A present key with a null value also yields null, since the target type is nullable.
          __account = savedStateHandle["account"]
        } else {
          throw UnsupportedOperationException(AccountSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      return WalletFragmentArgs(__account)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WalletFragmentArgs

    if (account != other.account) return false

    return true
  }

  override fun hashCode(): Int {
    // A null account hashes to 0 through Kotlin's nullable hashCode.
    var result = account.hashCode()
    return result
  }

  override fun toString(): String {
    return "WalletFragmentArgs(" +
        "account=${account}" +
        ")"
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored as a parcelable.
    // A null account passes the safe cast as null and is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)) {
      result.putParcelable("account", this.account as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
      result.putSerializable("account", this.account as? Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AccountSelection::class.java)) {
      // Uses the same branch order as toBundle. If AccountSelection were neither type, no key
      // would be set and fromSavedStateHandle would read null.
      result["account"] = this.account as? Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AccountSelection::class.java)) {
      result["account"] = this.account as? Serializable
    }
    return result
  }
}
