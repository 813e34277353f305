/*
 * Carries the four arguments of the transaction options sheet (transaction id, hash, option names
 * and blockchain) between navigation and the screen's state holder. toBundle and
 * toSavedStateHandle write each value under the same snake_case keys that fromBundle and
 * fromSavedStateHandle read back, so a key renamed on one side breaks the other. The blockchain is
 * stored as Parcelable when EvmBlockchain implements it, and as Serializable otherwise. Both
 * readers reject a missing key or a null value with IllegalArgumentException instead of falling
 * back to a default.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EvmBlockchain
import java.io.Serializable

/**
 * As a data class with an Array field, equals and hashCode compare availableOptions by array
 * identity, not by contents.
 */
data class EvmTransactionBottomSheetFragmentArgs(
  val txId: Long,
  val txHash: String,
  val availableOptions: Array<String>,
  val blockchain: EvmBlockchain,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("tx_id", this.txId)
    result.putString("tx_hash", this.txHash)
    result.putStringArray("available_options", this.availableOptions)
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable; an enum is Serializable and lands in the second branch.
    if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
      result.putParcelable("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
      result.putSerializable("blockchain", this.blockchain as Serializable)
    } else {
      // The type check runs at runtime on every call, so this only throws if EvmBlockchain
      // implements neither interface.
      throw UnsupportedOperationException(EvmBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same blockchain branching as toBundle, so fromSavedStateHandle can
   * read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tx_id", this.txId)
    result.set("tx_hash", this.txHash)
    result.set("available_options", this.availableOptions)
    if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
      result.set("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
      result.set("blockchain", this.blockchain as Serializable)
    } else {
      throw UnsupportedOperationException(EvmBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EvmTransactionBottomSheetFragmentArgs {
      // Gives the Bundle this app's class loader, so it can unparcel app types such as
      // EvmBlockchain when the blockchain value is read.
      bundle.setClassLoader(EvmTransactionBottomSheetFragmentArgs::class.java.classLoader)
      val __txId : Long
      // getLong returns 0 for an absent key, so presence is checked first; a missing tx_id then
      // fails instead of silently becoming id 0.
      if (bundle.containsKey("tx_id")) {
        __txId = bundle.getLong("tx_id")
      } else {
        throw IllegalArgumentException("Required argument \"tx_id\" is missing and does not have an android:defaultValue")
      }
      val __txHash : String?
      if (bundle.containsKey("tx_hash")) {
        __txHash = bundle.getString("tx_hash")
        // A key that is present but holds null is rejected too, because txHash is non-null.
        if (__txHash == null) {
          throw IllegalArgumentException("Argument \"tx_hash\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tx_hash\" is missing and does not have an android:defaultValue")
      }
      val __availableOptions : Array<String>?
      if (bundle.containsKey("available_options")) {
        __availableOptions = bundle.getStringArray("available_options")
        if (__availableOptions == null) {
          throw IllegalArgumentException("Argument \"available_options\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"available_options\" is missing and does not have an android:defaultValue")
      }
      val __blockchain : EvmBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
          // bundle.get returns an untyped value, so it is cast to a nullable type. A null then
          // reaches the check below, while a value of another type throws ClassCastException here.
          __blockchain = bundle.get("blockchain") as EvmBlockchain?
        } else {
          throw UnsupportedOperationException(EvmBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      return EvmTransactionBottomSheetFragmentArgs(__txId, __txHash, __availableOptions,
          __blockchain)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EvmTransactionBottomSheetFragmentArgs {
      // A SavedStateHandle holds boxed values, so tx_id is read as Long? and a stored null is
      // rejected explicitly, unlike the Bundle path.
      val __txId : Long?
      if (savedStateHandle.contains("tx_id")) {
        __txId = savedStateHandle["tx_id"]
        if (__txId == null) {
          throw IllegalArgumentException("Argument \"tx_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tx_id\" is missing and does not have an android:defaultValue")
      }
      val __txHash : String?
      if (savedStateHandle.contains("tx_hash")) {
        __txHash = savedStateHandle["tx_hash"]
        if (__txHash == null) {
          throw IllegalArgumentException("Argument \"tx_hash\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tx_hash\" is missing and does not have an android:defaultValue")
      }
      val __availableOptions : Array<String>?
      if (savedStateHandle.contains("available_options")) {
        __availableOptions = savedStateHandle["available_options"]
        if (__availableOptions == null) {
          throw IllegalArgumentException("Argument \"available_options\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"available_options\" is missing and does not have an android:defaultValue")
      }
      val __blockchain : EvmBlockchain?
      if (savedStateHandle.contains("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(EvmBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(EvmBlockchain::class.java)) {
          // The element type is taken from the declared type of __blockchain; the value is read
          // without the class-loader step that fromBundle needs.
          __blockchain = savedStateHandle["blockchain"]
        } else {
          throw UnsupportedOperationException(EvmBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      // The constructor arguments are positional and must stay in declaration order: id, hash,
      // options, blockchain.
      return EvmTransactionBottomSheetFragmentArgs(__txId, __txHash, __availableOptions,
          __blockchain)
    }
  }
}
