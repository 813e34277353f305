/*
 * Holds the one required argument of the re-import screen, an array of skipped account strings,
 * and writes it to or reads it from a Bundle under the key "skipped_accounts".
 */
package io.welsavia.android.features.onboardingv2.accountimport

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ReImportAccountFragmentArgs(
  public val skippedAccounts: kotlin.Array<kotlin.String>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("skipped_accounts", this.skippedAccounts)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReImportAccountFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(ReImportAccountFragmentArgs::class.java.classLoader)
      val __skippedAccounts : Array<String>?
      if (bundle.containsKey("skipped_accounts")) {
        __skippedAccounts = bundle.getStringArray("skipped_accounts")
        if (__skippedAccounts == null) {
          throw IllegalArgumentException("Argument \"skipped_accounts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skipped_accounts\" is missing and does not have an android:defaultValue")
      }
      return ReImportAccountFragmentArgs(__skippedAccounts)
    }
  }
}
