/*
 * Carries the explorer screen's starting tab index as a navigation argument, writing it into a
 * Bundle under the "inital_tab" key and reading it back from one.
 */
package io.welsavia.android.features.main.explorer

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExplorerFragmentArgs(
    val initalTab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("inital_tab", this.initalTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExplorerFragmentArgs {
            bundle.classLoader = ExplorerFragmentArgs::class.java.classLoader
            val __initalTab : Int
            // A Bundle without the key falls back to tab 0, matching the constructor default.
            if (bundle.containsKey("inital_tab")) {
                __initalTab = bundle.getInt("inital_tab")
            } else {
                __initalTab = 0
            }
            return ExplorerFragmentArgs(__initalTab)
        }
    }
}
