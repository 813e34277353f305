/*
 * Converts the single required navigation argument, a GenericBlockchain, between a typed object
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "blockchain", and fromBundle and fromSavedStateHandle read that same key back, so all
 * four must agree on it. Every method checks the GenericBlockchain class at runtime, preferring
 * Parcelable over Serializable. Each throws UnsupportedOperationException when the class is
 * neither.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.GenericBlockchain
import java.io.Serializable

data class PendingAccountCreationFragmentArgs(
  val blockchain: GenericBlockchain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so every call takes the same
    // branch.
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
    fun fromBundle(bundle: Bundle): PendingAccountCreationFragmentArgs {
      // The class loader must be set before reading, so that a Parcelable or Serializable value of
      // an app class can be unmarshalled.
      bundle.setClassLoader(PendingAccountCreationFragmentArgs::class.java.classLoader)
      val __blockchain : GenericBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          __blockchain = bundle.get("blockchain") as GenericBlockchain?
        } else {
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, while a missing key fails below; both
        // throw IllegalArgumentException, each with its own message.
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      return PendingAccountCreationFragmentArgs(__blockchain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PendingAccountCreationFragmentArgs {
      // This mirrors fromBundle, but no class loader is set; the value is read directly from the
      // handle.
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
      // When execution reaches this line, __blockchain has been proven non-null, so it can be
      // passed to the constructor's non-null parameter.
      return PendingAccountCreationFragmentArgs(__blockchain)
    }
  }
}
