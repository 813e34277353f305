/*
 * Supplies navigation actions from the backup-creation screen as NavDirections factories on a
 * companion object. The single local action carries only its action id. Every global action is
 * delegated unchanged to OnboardingNavDirections. Of these, only the re-import action carries an
 * argument.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R

/**
 * With a private constructor, the class is used only through its companion functions.
 */
class OnboardingCreateBackupForAccountCreationFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, so this navigation passes no arguments to
     * the destination.
     */
    public fun actionOnboardingCreateBackupFragmentToOnboardingPendingAccountCreationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingCreateBackupFragment_to_onboardingPendingAccountCreationFragment)

    public fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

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
     * The skippedAccounts array is passed through unchanged.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
