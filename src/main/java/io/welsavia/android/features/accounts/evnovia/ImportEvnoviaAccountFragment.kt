package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.AccountSetupData

@AndroidEntryPoint
class ImportEvnoviaAccountFragment : Hilt_ImportEvnoviaAccountFragment() {

    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        ScreenContent(
            importAccountCallback = ::onImportConfirmed
        )
    }

    /**
     * Called with the data gathered on the import screen; the flow moves on to backup setup before
     * the account is finished.
     */
    private fun onImportConfirmed(accountSetupData: AccountSetupData) {
        val directions =
            BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(
                accountSetupData
            )
        // Goes through navigateSafe rather than calling navigate on the controller directly.
        navigateSafe(findNavController(), directions)
    }
}
