/*
 * Turns the one required navigation argument, an EosioBlockchain, into a Bundle or a
 * SavedStateHandle and reads it back from either. The two writers pick a Parcelable or
 * Serializable path by testing the EosioBlockchain class at runtime. If the class is neither, they
 * throw UnsupportedOperationException. The companion readers require the "blockchain" key and a
 * non-null value, and throw IllegalArgumentException otherwise. A value written by toBundle or
 * toSavedStateHandle reads back through the matching from method under the same key.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.EosioBlockchain
import java.io.Serializable

data class ReimportEosioAccountFragmentArgs(
  val blockchain: EosioBlockchain
) : NavArgs {
  /**
   * The suppression lets the casts below compile. At runtime only the branch whose interface
   * EosioBlockchain really implements is taken, so the cast in that branch holds.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The test is on the declared class, not on the instance, so every value takes the same
    // branch. Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      __result.putParcelable("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      __result.putSerializable("blockchain", this.blockchain as Serializable)
    } else {
      throw UnsupportedOperationException(EosioBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      __result.set("blockchain", this.blockchain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
      __result.set("blockchain", this.blockchain as Serializable)
    } else {
      throw UnsupportedOperationException(EosioBlockchain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReimportEosioAccountFragmentArgs {
      // Setting the class loader before reading lets the bundle find the app's own classes when it
      // unparcels the stored EosioBlockchain.
      bundle.classLoader = ReimportEosioAccountFragmentArgs::class.java.classLoader
      val __blockchain : EosioBlockchain?
      if (bundle.containsKey("blockchain")) {
        if (Parcelable::class.java.isAssignableFrom(EosioBlockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(EosioBlockchain::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is reported
          // by the clearer check below. A value of some other type fails the cast here.
          __blockchain = bundle.get("blockchain") as EosioBlockchain?
        } else {
          throw UnsupportedOperationException(EosioBlockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are both rejected, so the constructor always gets a
        // non-null blockchain.
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      return ReimportEosioAccountFragmentArgs(__blockchain)
    }

    /**
     * Reads the same "blockchain" key with the same checks as fromBundle, so a handle built by
     * toSavedStateHandle round-trips.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReimportEosioAccountFragmentArgs {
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
      return ReimportEosioAccountFragmentArgs(__blockchain)
    }
  }
}
