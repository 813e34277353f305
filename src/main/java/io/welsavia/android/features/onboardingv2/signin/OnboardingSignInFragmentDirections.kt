/*
 * Builds the navigation targets reachable from the sign-in fragment. The one local action, to the
 * confirm-terms screen, is an ActionOnlyNavDirections carrying only its action ID and no
 * arguments. Every other function forwards unchanged to the matching global action in
 * OnboardingNavDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package io.welsavia.android.features.onboardingv2.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R

class OnboardingSignInFragmentDirections private constructor() {
  companion object {
    /**
     * Used by the fragment's AccountNotFound branch through navigateSafe; the ID must be an action
     * of the current destination in the navigation graph.
     */
    fun actionOnboardingSignInFragmentToOnboardingConfirmTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingSignInFragment_to_onboardingConfirmTermsFragment)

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
     * The only action here with an argument; the skipped account names pass through as given.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
