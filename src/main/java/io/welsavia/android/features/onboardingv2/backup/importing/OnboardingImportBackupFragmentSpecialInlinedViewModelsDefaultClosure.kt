/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.fragment.app.Fragment

class OnboardingImportBackupFragmentSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
