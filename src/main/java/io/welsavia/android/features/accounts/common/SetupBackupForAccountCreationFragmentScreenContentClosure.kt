/*
 * Suspending callback that reads the backup result from the view model state and routes it to the
 * fragment: success goes to onBackupSuccess, and both error kinds open the error dialog.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.R
import io.welsavia.android.features.accounts.common.SetupBackupForAccountCreationViewModel.BackupSetupResult
import kotlinx.coroutines.CoroutineScope

internal class SetupBackupForAccountCreationFragmentScreenContentClosure(
    private val state: SetupBackupForAccountCreationViewModel.State,
    private val fragment: SetupBackupForAccountCreationFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Invokes the appropriate callback on the fragment based on the backup setup result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result does nothing, and so does any other result kind through the empty else
        // branch.
        state.backupSetupResult?.let { result ->
            when (result) {
                BackupSetupResult.Success -> fragment.onBackupSuccess()
                is BackupSetupResult.StorageError -> fragment.showErrorDialog(result.textRes)
                // Network failures use a fixed string resource, while storage errors carry their
                // own text resource.
                BackupSetupResult.NetworkError -> fragment.showErrorDialog(R.string.network_issue)
                else -> {}
            }
        }
    }
}
