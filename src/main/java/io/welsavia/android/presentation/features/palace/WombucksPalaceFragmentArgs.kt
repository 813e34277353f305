/*
 * Carries the optional "section" argument between a Bundle or SavedStateHandle and a typed object;
 * the fragment's Content reads the same "section" key straight from its arguments. Both writers
 * store the key even when the value is null.
 */
package io.welsavia.android.presentation.features.palace

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WombucksPalaceFragmentArgs(
    val section: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("section", this.section)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["section"] = this.section
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WombucksPalaceFragmentArgs {
            bundle.classLoader = WombucksPalaceFragmentArgs::class.java.classLoader
            val __section : String?
            if (bundle.containsKey("section")) {
                __section = bundle.getString("section")
            } else {
                __section = null
            }
            return WombucksPalaceFragmentArgs(__section)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WombucksPalaceFragmentArgs {
            val __section : String?
            if (savedStateHandle.contains("section")) {
                __section = savedStateHandle["section"]
            } else {
                __section = null
            }
            return WombucksPalaceFragmentArgs(__section)
        }
    }
}
