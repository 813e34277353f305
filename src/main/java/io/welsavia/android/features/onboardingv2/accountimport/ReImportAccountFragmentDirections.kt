/*
 * Builds NavDirections for the re-import screen. Each method hands off to the global action of the
 * same name in OnboardingNavDirections, so this screen's navigation uses the graph-wide actions
 * rather than its own. The fragment uses only the completion action and the re-import action; the
 * others exist so that any global action can be reached from here.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

/**
 * The private constructor means the class is used only through its companion methods.
 */
public class ReImportAccountFragmentDirections private constructor() {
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
     * This is the only action here that takes an argument. The array is passed through as it is,
     * which is how the fragment opens a new instance of itself with the updated skipped list.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: kotlin.Array<kotlin.String>):
        NavDirections = OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts
        = skippedAccounts)
  }
}
