/*
 * Specializes the backup import screen for onboarding, where finishing the import pops this screen
 * off the navigation stack.
 */
package io.welsavia.android.features.onboarding.backup

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import io.welsavia.android.features.uicommon.interceptBackpress

class OnboardingImportBackupFragment : ImportBackupFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back closes the hosting activity instead of navigating back.
        interceptBackpress {
            activity?.finish()
        }
    }

    override fun onDone() {
        findNavController().popBackStack()
    }
}
