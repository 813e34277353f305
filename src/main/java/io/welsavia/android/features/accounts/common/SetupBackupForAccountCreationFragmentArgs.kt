/*
 * Holds the one required AccountSetupData argument for the backup-setup screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "account_data". Writing chooses Parcelable
 * or Serializable storage by checking which interface AccountSetupData's class implements. Reading
 * first requires the key to exist and then requires its value to be non-null. toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, so the key string must match
 * in all four. If AccountSetupData implements neither interface, every conversion throws
 * UnsupportedOperationException.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SetupBackupForAccountCreationFragmentArgs(
    val accountData: AccountSetupData
) : NavArgs {
    @Suppress("CHECKSTYLE.ImportOrder")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is written as
        // Parcelable. The test is on the declared class, not on the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
            result.putParcelable("account_data", this.accountData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
            result.putSerializable("account_data", this.accountData as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountSetupData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CHECKSTYLE.ImportOrder")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
            // The branch order is the same as in toBundle, so both write paths store the value the
            // same way.
            result.set("account_data", this.accountData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
            result.set("account_data", this.accountData as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountSetupData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupBackupForAccountCreationFragmentArgs {
            // A Bundle needs a class loader that can find AccountSetupData's class to recreate a
            // custom Parcelable when the value is read back.
            bundle.classLoader = SetupBackupForAccountCreationFragmentArgs::class.java.classLoader
            val __accountData : AccountSetupData?
            if (bundle.containsKey("account_data")) {
                if (Parcelable::class.java.isAssignableFrom(AccountSetupData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
                    // bundle.get returns Any?, and the cast to AccountSetupData? lets null through
                    // but throws ClassCastException if some other type sits under the key.
                    __accountData = bundle.get("account_data") as AccountSetupData?
                } else {
                    throw UnsupportedOperationException(
                        AccountSetupData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below, and the two cases give different messages.
                if (__accountData == null) {
                    throw IllegalArgumentException("Argument \"account_data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a bundle without the key cannot produce an
                // args object.
                throw IllegalArgumentException("Required argument \"account_data\" is missing and does not have an android:defaultValue")
            }
            return SetupBackupForAccountCreationFragmentArgs(__accountData)
        }

        @JvmStatic
        fun
                fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupBackupForAccountCreationFragmentArgs {
            val __accountData : AccountSetupData?
            if (savedStateHandle.contains("account_data")) {
                if (Parcelable::class.java.isAssignableFrom(AccountSetupData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountSetupData::class.java)) {
                    // No class loader is set before this read, unlike in fromBundle. The cast
                    // behaves as in fromBundle: null passes to the check below and a wrong type
                    // throws ClassCastException.
                    __accountData = savedStateHandle.get<Any?>("account_data") as AccountSetupData?
                } else {
                    throw UnsupportedOperationException(
                        AccountSetupData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__accountData == null) {
                    throw IllegalArgumentException("Argument \"account_data\" is marked as non-null but was passed a null value")
                }
            } else {
                // The missing-key case throws the same IllegalArgumentException as fromBundle.
                throw IllegalArgumentException("Required argument \"account_data\" is missing and does not have an android:defaultValue")
            }
            return SetupBackupForAccountCreationFragmentArgs(__accountData)
        }
    }
}
