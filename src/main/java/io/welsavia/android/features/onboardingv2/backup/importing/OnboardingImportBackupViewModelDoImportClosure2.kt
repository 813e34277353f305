/*
 * Runs the import as a coroutine body. It initializes backupKeyStore with the backup key, then
 * restores the listed keys.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import kotlinx.coroutines.CoroutineScope

internal class OnboardingImportBackupViewModelDoImportClosure2(
    private val viewModel: OnboardingImportBackupViewModel,
    private val backupKey: ByteArray,
    private val keysToRestore: List<OnboardingImportBackupViewModel.EncryptedKey>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backupKeyStore.initialize(backupKey)
        viewModel.restoreKeys(keysToRestore)

        // Success is set only after both earlier calls return, so an exception from either leaves
        // the state unchanged.
        viewModel.setState(
            viewModel.state.copy(OnboardingImportBackupViewModel.ImportBackupResult.Success)
        )
    }
}
