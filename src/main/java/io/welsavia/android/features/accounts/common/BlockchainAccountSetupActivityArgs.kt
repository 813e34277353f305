/*
 * Navigation arguments for the account setup activity: a required blockchain string and an
 * optional continue URL. They convert to and from a Bundle or a SavedStateHandle under the keys
 * "blockchain" and "continueURL". Both readers enforce the same rules: a missing or null
 * blockchain throws IllegalArgumentException, while a missing continueURL becomes null.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class BlockchainAccountSetupActivityArgs(
  public val blockchain: String,
  public val continueURL: String? = null,
) : NavArgs {
  /**
   * Always writes both keys, so a null continueURL is stored as an explicit null entry, which
   * fromBundle reads back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("blockchain", this.blockchain)
    result.putString("continueURL", this.continueURL)
    return result
  }

  /**
   * Uses the same keys as toBundle, so the arguments round-trip through either form.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["blockchain"] = this.blockchain
    result["continueURL"] = this.continueURL
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BlockchainAccountSetupActivityArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = BlockchainAccountSetupActivityArgs::class.java.classLoader
      val __blockchain : String?
      if (bundle.containsKey("blockchain")) {
        __blockchain = bundle.getString("blockchain")
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      val __continueURL : String?
      if (bundle.containsKey("continueURL")) {
        __continueURL = bundle.getString("continueURL")
      } else {
        __continueURL = null
      }
      return BlockchainAccountSetupActivityArgs(__blockchain, __continueURL)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BlockchainAccountSetupActivityArgs {
      // This mirrors fromBundle step for step, but reads from the handle and does not touch any
      // class loader.
      val __blockchain : String?
      if (savedStateHandle.contains("blockchain")) {
        __blockchain = savedStateHandle["blockchain"]
        if (__blockchain == null) {
          throw IllegalArgumentException("Argument \"blockchain\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockchain\" is missing and does not have an android:defaultValue")
      }
      val __continueURL : String?
      if (savedStateHandle.contains("continueURL")) {
        __continueURL = savedStateHandle["continueURL"]
      } else {
        __continueURL = null
      }
      return BlockchainAccountSetupActivityArgs(__blockchain, __continueURL)
    }
  }
}
