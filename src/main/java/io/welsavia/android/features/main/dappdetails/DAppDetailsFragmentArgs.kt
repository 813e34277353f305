/*
 * Carries the one required slug argument of the details screen to and from a Bundle, where
 * toBundle and fromBundle must agree on the key "slug" for a round trip to work.
 */
package io.welsavia.android.features.main.dappdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class DAppDetailsFragmentArgs(
        val slug: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DAppDetailsFragmentArgs {
            bundle.classLoader = DAppDetailsFragmentArgs::class.java.classLoader
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            return DAppDetailsFragmentArgs(__slug)
        }
    }
}
