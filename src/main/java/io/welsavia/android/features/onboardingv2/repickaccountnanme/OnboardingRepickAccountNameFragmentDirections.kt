/*
 * Holds only navigation actions for the repick screen, and has no instances. Each function
 * forwards to the function of the same name in OnboardingNavDirections and returns its
 * NavDirections unchanged. This lets code on this fragment reach the shared global destinations,
 * including this screen itself, pending creation, PIN setup, backup import, create-or-import
 * choice, completion, welcome and re-import.
 */
package io.welsavia.android.features.onboardingv2.repickaccountnanme

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

class OnboardingRepickAccountNameFragmentDirections private constructor() {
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
     * skippedAccounts is passed through as given, for the re-import destination to receive.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
