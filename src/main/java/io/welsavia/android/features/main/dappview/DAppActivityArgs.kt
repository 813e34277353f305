/*
 * Carries the dapp screen's launch arguments, a required url and an optional title. It converts
 * them to and from a Bundle or a SavedStateHandle under the same keys, "url" and "title". The
 * write methods and the read factories must agree on those keys, or the round trip loses data.
 * Both readers throw IllegalArgumentException when url is missing or null, and they treat a
 * missing title as null.
 */
package io.welsavia.android.features.main.dappview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DAppActivityArgs(
  val url: String,
  val title: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DAppActivityArgs {
      // Sets the class loader before any read, so the bundle can unparcel its values with this
      // app's classes.
      bundle.classLoader = DAppActivityArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // A key that is present but holds null also gives a null title, the same as an absent key.
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return DAppActivityArgs(__url, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DAppActivityArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      return DAppActivityArgs(__url, __title)
    }
  }
}
