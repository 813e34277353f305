/*
 * A Hilt view model that restores a backup from the account's first backup location once the UI
 * supplies a BackupStorage. The error and inProgress flows are combined into one State, which also
 * carries the account name, the location type and the onStorageReady callback. onStorageReady
 * fetches the file and passes its bytes to BackupKeyStore.initialize, with inProgress set to true
 * for the duration. Failures land in the error flow and are cleared by the dismiss action inside
 * State.
 */
package io.welsavia.android.features.onboardingv3.backupimport

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.googleSignInClient
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.main.home.HomeViewModel
import io.welsavia.android.repositories.BlockChainKeysRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingImportBackupViewModel
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        accountRepository: AccountRepository,
        private val backupKeyStore: BackupKeyStore,
        private val keysRepository: BlockChainKeysRepository,
        private val wombatApi: WombatApi,
    ) : ViewModel() {
        data class State(
            val accountName: String?,
            val location: BackupLocation,
            val inProgress: Boolean,
            val error: HomeViewModel.DismissableState<StorageException>?,
            val onStorageReady: (BackupStorage) -> Unit,
        )

        // This is read once at construction, so building the view model fails if requireAccount()
        // throws or the account has no backup. The first() calls on locations also throw when the
        // list is empty.
        private val backupInfo = accountRepository.requireAccount().backup!!
        // A non-null value here becomes State.error, and writing null removes it.
        internal val error = MutableStateFlow<StorageException?>(null)
        private val inProgress = MutableStateFlow(false)

        // Eagerly starts collecting at once in viewModelScope. The initial value equals what
        // combine produces for a null error and a false inProgress.
        val state: StateFlow<State> =
            combine(
                error,
                inProgress,
            ) { error, inProgress ->
                State(
                    accountName = backupInfo.locations.first().accountName,
                    location = backupInfo.locations.first().type,
                    inProgress = inProgress,
                    error =
                        error?.let {
                            // The qualified this is needed because the lambda parameter named
                            // error shadows the field. Writing null makes combine emit a State
                            // without an error.
                            HomeViewModel.DismissableState(it) { this@OnboardingImportBackupViewModel.error.value = null }
                        },
                    onStorageReady = this::onStorageReady,
                )
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                State(
                    accountName = backupInfo.locations.first().accountName,
                    location = backupInfo.locations.first().type,
                    inProgress = false,
                    error = null,
                    onStorageReady = this::onStorageReady,
                ),
            )

        fun onStorageReady(storage: BackupStorage) {
            viewModelScope.launch {
                inProgress.value = true
                try {
                    // Only the first location is read; a null file name throws. A failure other
                    // than a StorageException is shown as an unknown storage error.
                    val bytes = storage.get(backupInfo.locations.first().fileName!!)
                    backupKeyStore.initialize(bytes)
                } catch (e: StorageException) {
                    CrashUtils.logException(e)
                    // For a NotFoundException the Google sign-in client is signed out whatever
                    // storage was used. The returned sign-out task is not awaited.
                    if (e is StorageException.NotFoundException) {
                        context.googleSignInClient.let { client ->
                            client.signOut()
                        }
                    }
                    error.value = e
                } catch (e: Exception) {
                    // Cancellation is rethrown so it stops the coroutine instead of being shown as
                    // a storage error.
                    if (e is CancellationException) throw e
                    CrashUtils.logException(e)
                    error.value = StorageException.UnknownStorageException(e.message, e)
                } finally {
                    // Progress is cleared on every path, including cancellation.
                    inProgress.value = false
                }
            }
        }
    }
