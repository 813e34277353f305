/*
 * Holds the single isWallet flag for the import-backup screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "isWallet". Both readers fall back to false when the key is
 * absent, which matches the constructor default. The handle reader rejects a key that is present
 * but holds null.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingImportBackupFragmentArgs(
    val isWallet: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isWallet", this.isWallet)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isWallet", this.isWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingImportBackupFragmentArgs {
            bundle.classLoader = OnboardingImportBackupFragmentArgs::class.java.classLoader
            val __isWallet : Boolean
            // An absent key gives false, so fromBundle(Bundle()) yields isWallet = false.
            if (bundle.containsKey("isWallet")) {
                __isWallet = bundle.getBoolean("isWallet")
            } else {
                __isWallet = false
            }
            return OnboardingImportBackupFragmentArgs(__isWallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingImportBackupFragmentArgs {
            val __isWallet : Boolean?
            if (savedStateHandle.contains("isWallet")) {
                __isWallet = savedStateHandle["isWallet"]
                // A present key holding null throws here instead of taking the false default,
                // because the boolean field cannot hold null.
                if (__isWallet == null) {
                    throw IllegalArgumentException(
                        "Argument \"isWallet\" of type boolean does not support null values")
                }
            } else {
                __isWallet = false
            }
            return OnboardingImportBackupFragmentArgs(__isWallet)
        }
    }
}
