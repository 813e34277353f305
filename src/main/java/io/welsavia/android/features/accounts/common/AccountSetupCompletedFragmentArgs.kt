/*
 * Converts the single blockchain navigation argument of AccountSetupCompletedFragment to and from
 * a Bundle or a SavedStateHandle, always under the key "blockchain". The writers store the value
 * as Parcelable or Serializable, and the readers restore it and check it. A missing key or a null
 * value makes the readers throw IllegalArgumentException. A GenericBlockchain type that is neither
 * Parcelable nor Serializable makes every method throw UnsupportedOperationException.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.GenericBlockchain
import java.io.Serializable

data class AccountSetupCompletedFragmentArgs(
  val blockchain: GenericBlockchain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared GenericBlockchain type, not the runtime class of the value,
    // so every call takes the same branch; if the type were both, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.putParcelable("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.putSerializable("blockchain", this.blockchain as Serializable)
    } else {
      // Reached only when GenericBlockchain implements neither interface, and then on every call.
      throw UnsupportedOperationException(GenericBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type rule as toBundle, so fromSavedStateHandle reads back what
   * this stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSetupCompletedFragmentArgs {
      // Unparcelling app types needs the app's class loader, so it is set before any value is
      // read.
      bundle.setClassLoader(AccountSetupCompletedFragmentArgs::class.java.classLoader)
      val __blockchain : GenericBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          // The value is cast after reading, so a value of some other type under this key throws
          // ClassCastException instead of the argument errors below.
          __blockchain = bundle.get("blockchain") as GenericBlockchain?
        } else {
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, which is
        // handled at the else below.
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      return AccountSetupCompletedFragmentArgs(__blockchain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountSetupCompletedFragmentArgs {
      val __blockchain : GenericBlockchain?
      if (savedStateHandle.contains("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          // The handle returns the stored object directly, so no class loader step is needed,
          // unlike fromBundle.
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
      return AccountSetupCompletedFragmentArgs(__blockchain)
    }
  }
}
