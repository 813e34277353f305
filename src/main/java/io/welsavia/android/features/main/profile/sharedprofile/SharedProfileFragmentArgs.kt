/*
 * Carries the single required accountRef navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "accountRef".
 */
package io.welsavia.android.features.main.profile.sharedprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SharedProfileFragmentArgs(
    val accountRef: String,
) : NavArgs {
    /**
     * Writes accountRef under the same key that fromBundle reads, so a round trip gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        @Suppress("DEPRECATION")
        return Bundle().apply {
            putString("accountRef", this@SharedProfileFragmentArgs.accountRef)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        @Suppress("DEPRECATION")
        return SavedStateHandle().apply {
            set("accountRef", this@SharedProfileFragmentArgs.accountRef)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SharedProfileFragmentArgs {
            bundle.classLoader = SharedProfileFragmentArgs::class.java.classLoader
            // An absent key and a key holding null are both rejected with
            // IllegalArgumentException, since accountRef has no default and is non-null.
            val __accountRef : String?
            if (bundle.containsKey("accountRef")) {
                __accountRef = bundle.getString("accountRef")
                if (__accountRef == null) {
                    throw IllegalArgumentException("Argument \"accountRef\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountRef\" is missing and does not have an android:defaultValue")
            }
            return SharedProfileFragmentArgs(__accountRef)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SharedProfileFragmentArgs {
            // Follows the same rules as fromBundle but reads from a SavedStateHandle; for example,
            // a handle where accountRef was set to null throws instead of producing an instance.
            val __accountRef : String?
            if (savedStateHandle.contains("accountRef")) {
                __accountRef = savedStateHandle["accountRef"]
                if (__accountRef == null) {
                    throw IllegalArgumentException("Argument \"accountRef\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountRef\" is missing and does not have an android:defaultValue")
            }
            return SharedProfileFragmentArgs(__accountRef)
        }
    }
}
