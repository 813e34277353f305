/*
 * Carries the navigation arguments for the account name screen: a required blockchain and an
 * isNameTaken flag defaulting to false. toBundle and toSavedStateHandle write both under the keys
 * "blockchain" and "isNameTaken", and fromBundle and fromSavedStateHandle read them back under the
 * same keys, so renaming a key means changing all four. The blockchain is stored as Parcelable or
 * Serializable depending on which interface EosioBlockchain implements, checked by reflection on
 * each call; if it implements neither, every method throws UnsupportedOperationException.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EosioBlockchain
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CreateEosioAccountNameFragmentArgs(
  val blockchain: EosioBlockchain,
  val isNameTaken: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      result.putParcelable("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      result.putSerializable("blockchain", this.blockchain as Serializable)
    } else {
      throw UnsupportedOperationException(EosioBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putBoolean("isNameTaken", this.isNameTaken)
    return result
  }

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

    result.set("isNameTaken", this.isNameTaken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateEosioAccountNameFragmentArgs {
      // Sets the class loader before reading so the Bundle can unparcel the blockchain with this
      // app's classes.
      bundle.classLoader = CreateEosioAccountNameFragmentArgs::class.java.classLoader
      val __blockchain : EosioBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException.
          __blockchain = bundle.get("blockchain") as EosioBlockchain?
        } else {
          throw UnsupportedOperationException(EosioBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A key present with a null value is rejected separately from a missing key.
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }

      val __isNameTaken : Boolean
      // An absent flag means false; getBoolean also returns false if the stored value is not a
      // boolean.
      if (bundle.containsKey("isNameTaken")) {
        __isNameTaken = bundle.getBoolean("isNameTaken")
      } else {
        __isNameTaken = false
      }

      return CreateEosioAccountNameFragmentArgs(__blockchain, __isNameTaken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateEosioAccountNameFragmentArgs
        {
      val __blockchain : EosioBlockchain?
      if (savedStateHandle.contains("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
          __blockchain = savedStateHandle.get("blockchain")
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

      // Read as a nullable Boolean, unlike fromBundle, so an explicit null under the key is
      // rejected instead of becoming false.
      val __isNameTaken : Boolean?
      if (savedStateHandle.contains("isNameTaken")) {
        __isNameTaken = savedStateHandle["isNameTaken"]
        if (__isNameTaken == null) {
          throw IllegalArgumentException("Argument \"isNameTaken\" of type boolean does not support null values")
        }
      } else {
        __isNameTaken = false
      }

      // __blockchain is smart-cast to non-null here because every null path above throws.
      return CreateEosioAccountNameFragmentArgs(__blockchain, __isNameTaken)
    }
  }
}
