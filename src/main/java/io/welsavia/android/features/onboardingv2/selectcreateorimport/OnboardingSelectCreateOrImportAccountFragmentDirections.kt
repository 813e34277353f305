/*
 * Builds the NavDirections used to leave the create-or-import screen. The two local actions wrap
 * their navigation action ids in ActionOnlyNavDirections, which carries no arguments. The
 * remaining global actions pass straight through to OnboardingNavDirections. The private
 * constructor leaves the companion object as the only entry point, so callers invoke these
 * functions on the class itself.
 */
package io.welsavia.android.features.onboardingv2.selectcreateorimport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R

class OnboardingSelectCreateOrImportAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Targets the account-name step; the fragment calls this when the create button is tapped.
     */
    fun actionOnboardingSelectCreateOrImportAccountFragmentToPickAccountNameFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingSelectCreateOrImportAccountFragment_to_pickAccountNameFragment)

    /**
     * Targets the account-import step and is used by the import button's listener.
     */
    fun actionOnboardingSelectCreateOrImportAccountFragmentToImportAccountFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_onboardingSelectCreateOrImportAccountFragment_to_importAccountFragment)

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
     * The only action in this class that takes an argument; the skippedAccounts array is handed to
     * OnboardingNavDirections as given.
     */
    fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
