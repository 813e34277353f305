/*
 * Builds the navigation actions that the sign-up screen can take, as NavDirections factories. Only
 * the confirm-account-restore action is local: it is built from its action id as an
 * ActionOnlyNavDirections, with no arguments. Every other function forwards to the matching global
 * action in OnboardingNavDirections, so callers reach shared onboarding destinations through this
 * one type.
 */
package io.welsavia.android.features.onboardingv2.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R

/**
 * The constructor is private, so the class is never created; callers use the companion's functions
 * directly, as the fragment does.
 */
class OnboardingSignUpFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingSignUpFragmentToConfirmAccountRestoreFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingSignUpFragment_to_confirmAccountRestoreFragment)

    fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

    fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

    fun actionGlobalSetPinFragment2(): NavDirections = OnboardingNavDirections.actionGlobalSetPinFragment2()

    fun actionGlobalOnboardingImportBackupFragment2(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

    fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

    fun actionGlobalOnboardingCompletedFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

    fun actionGlobalOnboardingWelcomeFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

    /**
     * skippedAccounts is handed straight to the global re-import action as its argument.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
