/*
 * Exposes the onboarding graph's global navigation actions from the splash screen. Each companion
 * function delegates to the function of the same name on OnboardingNavDirections and returns its
 * NavDirections unchanged. The private constructor means callers only ever use the companion
 * functions.
 */
package io.welsavia.android.features.onboardingv2.splash

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

public class OnboardingSplashFragmentDirections private constructor() {
  public companion object {
    /**
     * Only the re-import action takes an argument, a string array. Every other action here takes
     * none, so a destination needing input must go through that argument-taking form.
     */
    public fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

    public fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

    public fun actionGlobalSetPinFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalSetPinFragment2()

    public fun actionGlobalOnboardingImportBackupFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

    public fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

    public fun actionGlobalOnboardingCompletedFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

    public fun actionGlobalOnboardingWelcomeFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

    /**
     * The array is passed through unchanged.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>):
        NavDirections = OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
