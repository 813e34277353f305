/*
 * Exposes the onboarding-wide global navigation actions for the confirm-terms screen. Each
 * function forwards unchanged to the matching OnboardingNavDirections call. The class declares no
 * local actions, and its private constructor means the functions are reached only through the
 * companion object.
 */
package io.welsavia.android.features.onboardingv2.signin

import androidx.navigation.NavDirections

import io.welsavia.android.OnboardingNavDirections

class OnboardingConfirmTermsFragmentDirections private constructor() {
  companion object {
    /**
     * Like every function here, this returns whatever OnboardingNavDirections builds and adds
     * nothing of its own.
     */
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
     * skippedAccounts is handed straight to OnboardingNavDirections; this is the only function
     * here that takes a parameter.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
