/*
 * Exposes the global onboarding navigation actions through the set-PIN screen's own directions
 * class, each factory returning the NavDirections built by the matching OnboardingNavDirections
 * call.
 */
package io.welsavia.android.features.onboardingv2.pin

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

/**
 * The private constructor means the class cannot be instantiated from outside, so callers use the
 * companion's functions directly.
 */
class OnboardingSetPinFragmentDirections private constructor() {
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
         * This is the only action here that takes an argument, and the skippedAccounts array is
         * handed on as is to the shared action.
         */
        fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
            OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
    }
}
