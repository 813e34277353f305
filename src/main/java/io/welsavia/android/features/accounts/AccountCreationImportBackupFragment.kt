/*
 * Embeds the onboarding backup-import screen in the account creation flow. Pressing back reports
 * cancellation to the view model shared with the host activity, and finishing the import pops this
 * screen off the navigation stack.
 */
package io.welsavia.android.features.accounts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import io.welsavia.android.features.onboarding.backup.ImportBackupFragment
import io.welsavia.android.features.uicommon.interceptBackpress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountCreationImportBackupFragment : ImportBackupFragment() {

    /**
     * Scoped to the host activity, so a cancel posted here reaches the same view model instance
     * that the activity observes.
     */
    private val parentViewModel: EosAccountCreationViewModel by sharedViewModel(from = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.interceptBackpress {
            parentViewModel.onAccountCreationCancelled()
        }
    }

    /**
     * Returns to the previous destination without signalling the view model, unlike the back
     * press.
     */
    override fun onDone() {
        findNavController().popBackStack()
    }

}
