/*
 * Builds the navigation directions for the onboarding graph's global actions, one factory per
 * action in the companion of a class that cannot be instantiated. Most factories return an
 * argument-free action holding only its destination id; the re-import action instead wraps its
 * skipped account names and packs them into a Bundle when the navigator reads its arguments.
 */
package io.welsavia.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnboardingNavDirections private constructor() {
  companion object {
    fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingPendingAccountCreationFragment)

    fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingRepickAccountNameFragment)

    fun actionGlobalSetPinFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_global_setPinFragment2)

    fun actionGlobalOnboardingImportBackupFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingImportBackupFragment2)

    fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingSelectCreateOrImportAccountFragment)

    fun actionGlobalOnboardingCompletedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingCompletedFragment)

    fun actionGlobalOnboardingWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardingWelcomeFragment)

    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        ActionGlobalReImportAccountFragment(skippedAccounts)
  }

  /**
   * As a data class holding an array, its equality and hashing compare the array reference, not
   * the array's contents.
   */
  private data class ActionGlobalReImportAccountFragment(
    val skippedAccounts: Array<String>
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_reImportAccountFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so callers never share one.
        val result = Bundle()
        result.putStringArray("skipped_accounts", skippedAccounts)
        return result
      }
  }
}
