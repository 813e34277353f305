/*
 * Gives the confirm-restore screen named navigation actions by forwarding each call to the
 * matching global action in OnboardingNavDirections.
 */
package io.welsavia.android.features.onboardingv2.signup

import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections

/**
 * The private constructor means no instance can be made, so only the companion functions are
 * usable.
 */
@SuppressWarnings("ClassNaming")
class OnboardingConfirmAccountRestoreFragmentDirections private constructor() {
    /**
     * Companion members let callers invoke these on the class name without an instance.
     */
    companion object {
        /**
         * Each function here makes no navigation decision of its own and returns whatever
         * NavDirections OnboardingNavDirections builds.
         */
        fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()
    
        fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()
    
        fun actionGlobalSetPinFragment2(): NavDirections = OnboardingNavDirections.actionGlobalSetPinFragment2()
    
        fun actionGlobalOnboardingImportBackupFragment2(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()
    
        fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()
    
        fun actionGlobalOnboardingCompletedFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()
    
        fun actionGlobalOnboardingWelcomeFragment(): NavDirections = OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()
    
        /**
         * This is the only action with an argument, and skippedAccounts is handed on unchanged.
         */
        fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections = OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
    
    }
}
