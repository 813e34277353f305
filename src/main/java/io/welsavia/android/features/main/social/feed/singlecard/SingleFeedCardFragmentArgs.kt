/*
 * Holds the single cardId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "cardId" key. Both readers reject a missing key or a null value
 * with IllegalArgumentException, so an instance built by either reader carries a non-null id.
 */
package io.welsavia.android.features.main.social.feed.singlecard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SingleFeedCardFragmentArgs(
  val cardId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key the readers check, so a round trip through fromBundle returns an equal
    // instance.
    result.putString("cardId", this.cardId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardId", this.cardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleFeedCardFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = SingleFeedCardFragmentArgs::class.java.classLoader
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      return SingleFeedCardFragmentArgs(__cardId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SingleFeedCardFragmentArgs {
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
        // The type parameter of get is inferred from __cardId, so the stored value is read as
        // String?.
        __cardId = savedStateHandle["cardId"]
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      return SingleFeedCardFragmentArgs(__cardId)
    }
  }
}
