/*
 * Carries the required blockchain argument for the wallet receive screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "blockchain". Each direction picks the storage
 * form by checking at runtime whether GenericBlockchain implements Parcelable, then Serializable,
 * and throws UnsupportedOperationException if neither holds. Reading fails with
 * IllegalArgumentException when the key is absent or its value is null, so every instance holds a
 * non-null blockchain.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import io.welsavia.android.backend.model.GenericBlockchain

data class WalletReceiveFragmentArgs(
  val blockchain: GenericBlockchain
) : NavArgs {
  /**
   * The suppression lets both casts compile whatever GenericBlockchain declares, and the
   * isAssignableFrom check decides at runtime which one runs. Parcelable is tried first, so a type
   * implementing both is stored with putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.putParcelable("blockchain", this.blockchain as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.putSerializable("blockchain", this.blockchain as java.io.Serializable)
    } else {
      // An enum never reaches this branch, because every Kotlin enum is Serializable through
      // java.lang.Enum.
      throw UnsupportedOperationException(GenericBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.set("blockchain", this.blockchain as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
      result.set("blockchain", this.blockchain as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(GenericBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletReceiveFragmentArgs {
      // The class loader is set first so the Bundle can load the app's own GenericBlockchain class
      // when it reads the value.
      bundle.setClassLoader(WalletReceiveFragmentArgs::class.java.classLoader)
      val __blockchain : GenericBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          // Both storage forms are read back with the same untyped get and a cast, so this check
          // only ensures that one of the two interfaces is implemented.
          __blockchain = bundle.get("blockchain") as GenericBlockchain?
        } else {
          throw UnsupportedOperationException(GenericBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, so the non-null
        // constructor parameter is always satisfied.
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      return WalletReceiveFragmentArgs(__blockchain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletReceiveFragmentArgs {
      val __blockchain : GenericBlockchain?
      if (savedStateHandle.contains("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(GenericBlockchain::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(GenericBlockchain::class.java)) {
          __blockchain = savedStateHandle["blockchain"]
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
      return WalletReceiveFragmentArgs(__blockchain)
    }
  }
}
