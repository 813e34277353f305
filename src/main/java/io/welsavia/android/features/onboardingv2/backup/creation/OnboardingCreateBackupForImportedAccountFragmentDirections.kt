/*
 * Gives the backup-creation screen for an imported account its navigation actions. Each action
 * returns the NavDirections from the same-named function of OnboardingNavDirections without
 * changing it.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

/**
 * The private constructor allows no instances, so callers use the companion functions directly.
 */
class OnboardingCreateBackupForImportedAccountFragmentDirections private constructor() {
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
         * This is the only action that takes an argument. skippedAccounts is handed to
         * OnboardingNavDirections as is, with no check here, so an empty array is passed on
         * unchanged.
         */
        fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>):
                NavDirections = OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
    }
}
