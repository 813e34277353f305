/*
 * Holds one optional navigation argument, tab, and moves it to and from a Bundle or
 * SavedStateHandle under the key "tab"; each reader turns an absent key into null, so a missing
 * entry and a stored null give equal objects.
 */
package io.welsavia.android.features.main.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WombucksHistoryFragmentArgs(
  val tab: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null tab is still stored, so the key is present and fromBundle reads it back as null.
    result.putString("tab", this.tab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tab", this.tab)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): WombucksHistoryFragmentArgs {
      bundle.classLoader = WombucksHistoryFragmentArgs::class.java.classLoader
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        __tab = null
      }
      return WombucksHistoryFragmentArgs(__tab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WombucksHistoryFragmentArgs {
      val __tab : String?
      if (savedStateHandle.contains("tab")) {
        __tab = savedStateHandle["tab"]
      } else {
        __tab = null
      }
      return WombucksHistoryFragmentArgs(__tab)
    }
  }
}
