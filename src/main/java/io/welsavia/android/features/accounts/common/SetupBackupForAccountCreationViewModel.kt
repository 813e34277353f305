/*
 * Runs the backup step of account creation. On creation it reads the current account's first
 * backup location. Once storage is ready, it either initializes the key store from that location's
 * file or creates a fresh backup. Every outcome is written into one Compose-backed State by
 * copying the previous value, so the UI sees a progress flag and at most one result at a time.
 */
package io.welsavia.android.features.accounts.common

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.domain.entity.account.Location
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.onboardingv2.backup.creation.BackupCreator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class SetupBackupForAccountCreationViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val backupKeyStore: BackupKeyStore,
    private val creator: BackupCreator
) : ViewModel() {

    /**
     * Compose snapshot state, so composables reading state recompose whenever setState replaces
     * the value.
     */
    private val stateHolder = mutableStateOf(State())
    internal val state: State
        get() = stateHolder.value

    private fun setState(state: State) {
        stateHolder.value = state
    }

    sealed class BackupSetupResult {
        /**
         * Holds a string resource id chosen by getErrorMessage, never raw exception text.
         */
        class StorageError(val textRes: Int) : BackupSetupResult()
        object NetworkError : BackupSetupResult()
        object Success : BackupSetupResult()
    }

    data class State(
        val backupSetupResult: BackupSetupResult? = null,
        val inProgress: Boolean = false,
        val availableLocation: Location? = null,
    )

    init {
        /**
         * availableLocation stays null when the account has no backup or an empty locations list,
         * which later sends onStorageReady down the create path.
         */
        val existing = accountRepository.requireAccount()
        setState(
            state.copy(
                backupSetupResult = null,
                inProgress = false,
                availableLocation = existing.backup?.locations?.firstOrNull()
            )
        )
    }

    /**
     * Returns the Job so the caller can cancel or await the work. Each call starts its own
     * coroutine, and all of them write the same state.
     */
    fun onStorageReady(storage: BackupStorage): Job = viewModelScope.launch {
        withProgress {
            // Restore from an existing backup location if the account has one, otherwise create a new backup
            when (val existing = state.availableLocation) {
                null -> createBackup(storage)
                else -> restoreBackup(storage, existing)
            }
        }
    }

    private suspend fun createBackup(storage: BackupStorage) {
        // Maps each creator outcome onto this screen's result type; only Success goes through
        // onBackupDone.
        when (val result = creator.storeBackup(storage)) {
            is BackupCreator.CreateBackupResult.NetworkError -> {
                setState(
                    state.copy(backupSetupResult = BackupSetupResult.NetworkError)
                )
            }
            is BackupCreator.CreateBackupResult.StorageError -> {
                setState(
                    state.copy(backupSetupResult = BackupSetupResult.StorageError(getErrorMessage(result.error)))
                )
            }
            is BackupCreator.CreateBackupResult.Success -> {
                onBackupDone()
            }
        }
    }

    private suspend fun restoreBackup(storage: BackupStorage, existingLocation: Location) {
        try {
            // A null fileName throws here and, not being a StorageException, ends in the
            // NetworkError branch.
            val bytes = storage.get(existingLocation.fileName!!)
            backupKeyStore.initialize(bytes)
            onBackupDone()
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not recorded as a failure; the finally in
            // withProgress still clears inProgress.
            if (e is CancellationException) throw e
            when (e) {
                is StorageException -> {
                    setState(
                        state.copy(
                            backupSetupResult = BackupSetupResult.StorageError(
                                getErrorMessage(e)
                            )
                        )
                    )
                }
                else -> setState(
                    state.copy(backupSetupResult = BackupSetupResult.NetworkError)
                )
            }
        }
    }

    /**
     * Inline so the lambda can call suspend functions inside the launching coroutine. State is
     * re-read in finally, so a result set inside block survives and only inProgress flips back to
     * false.
     */
    private inline fun withProgress(block: () -> Unit) {
        setState(state.copy(inProgress = true))
        try {
            block()
        } finally {
            setState(state.copy(inProgress = false))
        }
    }

    private fun onBackupDone() {
        setState(
            state.copy(backupSetupResult = BackupSetupResult.Success)
        )
    }

    /**
     * A when expression with no else must be exhaustive, so any new StorageException subtype needs
     * a branch here before this compiles.
     */
    @StringRes
    private fun getErrorMessage(exception: StorageException) = when (exception) {
        is StorageException.StorageFullException ->
            R.string.backup_storage_error_storage_full
        is StorageException.NotFoundException ->
            R.string.backup_storage_error_not_found
        is StorageException.PermissionDeniedException ->
            R.string.backup_storage_error_permission_denied
        is StorageException.NetworkException ->
            R.string.backup_storage_error_network_error
        is StorageException.UnknownStorageException ->
            R.string.backup_storage_error_unknown
    }
}
