/*
 * Holds the screen's single required navigation argument, gameSlug, and writes it to or reads it
 * from a Bundle or a SavedStateHandle under the "game_slug" key. Both read paths throw
 * IllegalArgumentException when the key is absent and also when it maps to null, with a separate
 * message for each case.
 */
package io.welsavia.android.features.main.gamedetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GameDetailsFragmentArgs(
  val gameSlug: String,
) : NavArgs {
  public fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("game_slug", this.gameSlug)
      return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      result.set("game_slug", this.gameSlug)
      return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = GameDetailsFragmentArgs::class.java.classLoader
      val __game_slug : String?
      if (bundle.containsKey("game_slug")) {
        __game_slug = bundle.getString("game_slug")
        if (__game_slug == null) {
          throw IllegalArgumentException("Argument \"game_slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_slug\" is missing and does not have an android:defaultValue")
      }
      return GameDetailsFragmentArgs(__game_slug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameDetailsFragmentArgs {
      val __game_slug : String?
      if (savedStateHandle.contains("game_slug")) {
        // contains() already ruled out a missing key, so a null here means the key was stored with
        // a null value.
        __game_slug = savedStateHandle["game_slug"]
        if (__game_slug == null) {
          throw IllegalArgumentException("Argument \"game_slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game_slug\" is missing and does not have an android:defaultValue")
      }
      return GameDetailsFragmentArgs(__game_slug)
    }
  }
}
