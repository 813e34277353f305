/*
 * Gathers the onboarding graph's global navigation actions under this fragment's name. Each
 * function delegates directly to OnboardingNavDirections and adds no logic of its own. The private
 * constructor leaves the companion functions as the only entry points. The fragment uses two of
 * these actions: the completed screen and the screen for picking a new account name.
 */
package io.welsavia.android.features.onboardingv2.pendingcreation

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

class OnboardingPendingAccountCreationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

    fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

    fun actionGlobalSetPinFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalSetPinFragment2()

    fun actionGlobalOnboardingImportBackupFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

    fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

    fun actionGlobalOnboardingCompletedFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

    fun actionGlobalOnboardingWelcomeFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

    /**
     * The skippedAccounts array is passed straight to the shared action as its argument.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
