/*
 * Exposes the global onboarding navigation actions under this screen's name, with each function
 * forwarding to the same-named action in OnboardingNavDirections. Callers on this screen can
 * therefore use the usual per-fragment directions style while the destinations stay defined in one
 * place. The private constructor means the class is never instantiated, and all use goes through
 * the companion.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

class OnboardingImportBackupFragment2Directions private constructor() {

    companion object {

        fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

        fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

        fun actionGlobalSetPinFragment2(): NavDirections = OnboardingNavDirections.actionGlobalSetPinFragment2()

        fun actionGlobalOnboardingImportBackupFragment2(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

        fun actionGlobalOnboardingSelectCreateOrImportAccountFragment():
            NavDirections = OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

        fun actionGlobalOnboardingCompletedFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

        fun actionGlobalOnboardingWelcomeFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

        /**
         * The skipped account names are passed through unchanged as the action's only argument.
         */
        fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
            OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
    }
}
