/*
 * Moves an account name, a private key and a Blockchain value into and out of a Bundle for
 * navigation between screens. toBundle writes each field under a fixed string key, and fromBundle
 * reads the same keys back, so the two sets of keys must stay identical. fromBundle throws
 * IllegalArgumentException when a key is absent or its value is null, so every field of a built
 * instance is non-null. Blockchain is stored as Parcelable when its class implements that
 * interface, otherwise as Serializable; if it is neither, UnsupportedOperationException is thrown.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welsavia.android.backend.model.Blockchain
import java.io.Serializable

data class OnboardingCreateBackupForImportedAccountFragmentArgs(
    val accountName: String,
    val privateKey: String,
    val blockChain: Blockchain
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("privateKey", this.privateKey)
        // Parcelable is tested first, so a class implementing both interfaces is written with
        // putParcelable, and the cast on the next line cannot fail once this check passes.
        if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java)) {
            result.putParcelable("blockChain", this.blockChain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
            result.putSerializable("blockChain", this.blockChain as Serializable)
        } else {
            throw UnsupportedOperationException(Blockchain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingCreateBackupForImportedAccountFragmentArgs {
            // Uses this class's loader so that a Parcelable or Serializable Blockchain stored in
            // the bundle can be resolved when it is read below.
            bundle.classLoader =
                    OnboardingCreateBackupForImportedAccountFragmentArgs::class.java.classLoader
            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __privateKey : String?
            if (bundle.containsKey("privateKey")) {
                __privateKey = bundle.getString("privateKey")
                if (__privateKey == null) {
                    throw IllegalArgumentException("Argument \"privateKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"privateKey\" is missing and does not have an android:defaultValue")
            }
            val __blockChain : Blockchain?
            if (bundle.containsKey("blockChain")) {
                // Applies the same interface test as toBundle, so reading accepts exactly the
                // forms that writing can produce.
                if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java) ||
                        Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
                    // If the stored value has another type, this cast throws ClassCastException
                    // rather than IllegalArgumentException.
                    __blockChain = bundle.get("blockChain") as Blockchain?
                } else {
                    throw UnsupportedOperationException(Blockchain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__blockChain == null) {
                    throw IllegalArgumentException("Argument \"blockChain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockChain\" is missing and does not have an android:defaultValue")
            }
            return OnboardingCreateBackupForImportedAccountFragmentArgs(__accountName, __privateKey,
                    __blockChain)
        }
    }
}
