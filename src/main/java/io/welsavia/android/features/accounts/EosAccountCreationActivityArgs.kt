/*
 * Converts the activity's deeplink arguments, a required blockchain name and an optional continue
 * URL, to and from a Bundle under the keys blockChain and continueURL.
 */
package io.welsavia.android.features.accounts

import android.os.Bundle
import androidx.navigation.NavArgs

data class EosAccountCreationActivityArgs(
        val blockChain: String,
        val continueURL: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("blockChain", this.blockChain)
        result.putString("continueURL", this.continueURL)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EosAccountCreationActivityArgs {
            // Set before reading so the Bundle unparcels its contents with this app's class
            // loader.
            bundle.classLoader = EosAccountCreationActivityArgs::class.java.classLoader
            val __blockChain : String?
            if (bundle.containsKey("blockChain")) {
                __blockChain = bundle.getString("blockChain")
                if (__blockChain == null) {
                    throw IllegalArgumentException("Argument \"blockChain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockChain\" is missing and does not have an android:defaultValue")
            }
            val __continueURL : String?
            if (bundle.containsKey("continueURL")) {
                __continueURL = bundle.getString("continueURL")
            } else {
                __continueURL = null
            }
            return EosAccountCreationActivityArgs(__blockChain, __continueURL)
        }
    }
}
