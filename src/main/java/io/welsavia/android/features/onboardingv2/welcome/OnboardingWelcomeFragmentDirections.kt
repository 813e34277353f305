/*
 * Supplies the NavDirections the onboarding welcome screen can navigate with. Sign-up and sign-in
 * are its own actions: each wraps a fixed action ID in ActionOnlyNavDirections, so no arguments
 * are sent. Every other function forwards to the matching global action in
 * OnboardingNavDirections, which makes those actions reachable through this class too. Callers
 * pass the returned value to a NavController, and @CheckResult lets lint flag a call whose result
 * is dropped.
 */
package io.welsavia.android.features.onboardingv2.welcome

import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R

/**
 * The private constructor means there are no instances; everything is reached through the
 * companion object.
 */
class OnboardingWelcomeFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionOnboardingWelcomeFragmentToOnboardingSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_onboardingSignUpFragment)

    @CheckResult
    public fun actionOnboardingWelcomeFragmentToOnboardingSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_onboardingSignInFragment)

    /**
     * From here down each function only delegates, so any change to a global action in
     * OnboardingNavDirections shows up here as is.
     */
    @CheckResult
    public fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

    @CheckResult
    public fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

    @CheckResult
    public fun actionGlobalSetPinFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalSetPinFragment2()

    @CheckResult
    public fun actionGlobalOnboardingImportBackupFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

    @CheckResult
    public fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

    @CheckResult
    public fun actionGlobalOnboardingCompletedFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

    @CheckResult
    public fun actionGlobalOnboardingWelcomeFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

    /**
     * This is the only action here that carries data: skippedAccounts is passed straight to
     * OnboardingNavDirections.
     */
    @CheckResult
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
