/*
 * Exposes the onboarding graph's global actions under this fragment's name. Each function only
 * returns the matching NavDirections from OnboardingNavDirections, so calling either class gives
 * the same action. The private constructor leaves the companion object as the only entry point.
 */
package io.welsavia.android.features.onboardingv2.completed

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

public class OnboardingCompletedFragmentDirections private constructor() {
  public companion object {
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
     * skippedAccounts is forwarded unchanged as the action's argument; the host fragment passes an
     * empty array.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>):
        NavDirections = OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
