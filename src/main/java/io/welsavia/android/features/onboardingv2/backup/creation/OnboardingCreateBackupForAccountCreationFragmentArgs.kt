/*
 * Converts this screen's navigation arguments to and from a Bundle under the keys block_chain,
 * account_name and qExtra. toBundle picks Parcelable or Serializable storage for the Blockchain
 * value by checking its class at run time. fromBundle reverses this and throws
 * IllegalArgumentException for any missing key or disallowed null. Both directions throw
 * UnsupportedOperationException if Blockchain is neither Parcelable nor Serializable.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welsavia.android.backend.model.Blockchain

import java.io.Serializable

data class OnboardingCreateBackupForAccountCreationFragmentArgs(
    val blockChain: Blockchain,
    val accountName: String,
    val qExtra: String?,
) : NavArgs {
  @Suppress("CẢNH_BÁO")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; an enum
    // type is always Serializable, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java)) {
      result.putParcelable("block_chain", this.blockChain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
      result.putSerializable("block_chain", this.blockChain as Serializable)
    } else {
      throw UnsupportedOperationException(Blockchain::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("account_name", this.accountName)
    // A null qExtra is still written under its key, so containsKey stays true and fromBundle
    // accepts the bundle.
    result.putString("qExtra", this.qExtra)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("CẢNH_BÁO")
    public fun fromBundle(bundle: Bundle): OnboardingCreateBackupForAccountCreationFragmentArgs {
      // Sets the class loader so Parcelable values are rebuilt with this app's classes when read.
      bundle.setClassLoader(OnboardingCreateBackupForAccountCreationFragmentArgs::class.java.getClassLoader())
      val __blockChain : Blockchain?
      if (bundle.containsKey("block_chain")) {
        if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java) ||
            Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
          // The untyped get reads the value back whichever way toBundle stored it, before the
          // cast.
          __blockChain = bundle.get("block_chain") as Blockchain?
        } else {
          throw UnsupportedOperationException(Blockchain::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__blockChain == null) {
          throw IllegalArgumentException("Argument \"block_chain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"block_chain\" is missing and does not have an android:defaultValue")
      }
      val __accountName : String?
      if (bundle.containsKey("account_name")) {
        __accountName = bundle.getString("account_name")
        if (__accountName == null) {
          throw IllegalArgumentException("Argument \"account_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_name\" is missing and does not have an android:defaultValue")
      }
      // The key is required but its value may be null: a bundle from toBundle with qExtra = null
      // passes, while a bundle lacking the key throws.
      val __qExtra : String?
      if (bundle.containsKey("qExtra")) {
        __qExtra = bundle.getString("qExtra")
      } else {
        throw IllegalArgumentException("Required argument \"qExtra\" is missing and does not have an android:defaultValue")
      }
      return OnboardingCreateBackupForAccountCreationFragmentArgs(__blockChain, __accountName, __qExtra)
    }
  }
}
