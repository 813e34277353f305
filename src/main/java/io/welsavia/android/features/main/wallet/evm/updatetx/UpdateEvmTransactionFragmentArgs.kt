/*
 * Holds the two navigation arguments of the transaction-update screen, a transaction id and an
 * UpdateMode, and converts them to and from a Bundle or a SavedStateHandle under the keys "txId"
 * and "mode". The to-methods write both keys, and the from-methods read them back, throwing
 * IllegalArgumentException when either key is absent or mode is null. As a result, a pair written
 * by one side is read back unchanged by the other. UpdateMode is a plain enum, and every Java enum
 * is Serializable, so mode always travels through the Serializable branch.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class UpdateEvmTransactionFragmentArgs(
  val txId: Long,
  val mode: UpdateMode,
) : NavArgs {
  /**
   * Writes txId as a primitive long and mode as a Serializable, since the Parcelable check fails
   * for a plain enum; the final branch throws for a type that is neither.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("txId", this.txId)
    if (Parcelable::class.java.isAssignableFrom(UpdateMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys as toBundle, but the handle keeps the values as objects rather than writing
   * them into a parcel-backed bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("txId", this.txId)
    if (Parcelable::class.java.isAssignableFrom(UpdateMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateEvmTransactionFragmentArgs {
      // Sets the class loader before any read so that the Serializable enum stored under "mode"
      // can be resolved when the bundle is unparceled.
      bundle.classLoader = UpdateEvmTransactionFragmentArgs::class.java.classLoader
      val __txId : Long
      // getLong returns 0 for an absent key, so presence is checked first to tell a missing id
      // from a real id of zero.
      if (bundle.containsKey("txId")) {
        __txId = bundle.getLong("txId")
      } else {
        throw IllegalArgumentException("Required argument \"txId\" is missing and does not have an android:defaultValue")
      }
      val __mode : UpdateMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateMode::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateMode::class.java)) {
          // get returns null when the key maps to null; the nullable cast accepts that, and the
          // check below rejects it.
          __mode = bundle.get("mode") as UpdateMode?
        } else {
          throw UnsupportedOperationException(UpdateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return UpdateEvmTransactionFragmentArgs(__txId, __mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateEvmTransactionFragmentArgs {
      // Read as a nullable Long because the handle hands back a boxed value that can be null even
      // when the key exists.
      val __txId : Long?
      if (savedStateHandle.contains("txId")) {
        __txId = savedStateHandle["txId"]
        if (__txId == null) {
          throw IllegalArgumentException("Argument \"txId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txId\" is missing and does not have an android:defaultValue")
      }
      val __mode : UpdateMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateMode::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateMode::class.java)) {
          __mode = savedStateHandle["mode"]
          if (__mode == null) {
            throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UpdateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // Every path that would leave a value null has thrown by now, so smart casts let both values
      // reach the non-null constructor.
      return UpdateEvmTransactionFragmentArgs(__txId, __mode)
    }
  }
}
