/*
 * Drives the onboarding step that creates a backup: once a storage target is ready, it uploads a
 * freshly generated key file and a README, fetches the storage account name, registers the backup
 * with the server, and finally saves the key locally. Progress is published through the state
 * LiveData, which moves from SelectionRequired to Processing and ends in Error, NetworkError or
 * Done. Each step returns early on failure, so later steps run only after the earlier ones
 * succeed.
 */
package io.welsavia.android.features.onboarding.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.logException
import io.welsavia.android.backend.model.CreateBackupRequest
import io.welsavia.android.backup.BackupKeyCreator
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.StringResourceReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class CreateBackupViewModel(
    private val wombatApi: WombatApi,
    private val stringResourceReader: StringResourceReader,
    private val backupKeyStore: BackupKeyStore
) : ViewModel() {

    private val _state = MutableLiveData<CreateBackupState>(CreateBackupState.SelectionRequired())
    val state: LiveData<CreateBackupState> = _state

    /**
     * Generated once per view model, so calling onStorageReady again reuses the same key, file
     * name and hash.
     */
    private val keyData = BackupKeyCreator.create()

    fun onStorageReady(storage: BackupStorage) {
        viewModelScope.launch {
            try {
                _state.value = CreateBackupState.Processing()

                retryWithIoBackoff {
                    storage.put(keyData.key, keyData.fileName)
                }

                retryWithIoBackoff {
                    val readme = stringResourceReader.read(R.string.backup_location_dropbox_readme_txt)
                    storage.put(readme.toByteArray(), "README.txt")
                }
            } catch (e: StorageException) {
                CrashUtils.log("Error storing backup and readme file")
                CrashUtils.logException(e)

                _state.value = CreateBackupState.Error(e)
                return@launch
            }

            val accountName: String = try {
                retryWithIoBackoff {
                    storage.getAccountName()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.log("Error fetching account name for backup location ${storage.location}")
                CrashUtils.logException(e)

                _state.value = CreateBackupState.NetworkError()
                return@launch
            }

            val response = try {
                wombatApi.createBackup(
                    CreateBackupRequest(
                        location = storage.location,
                        key = keyData.fileName,
                        sha256 = keyData.sha256,
                        accountName = accountName
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.log("Error creating backup for ${storage.location}, hash: ${keyData.sha256}")
                CrashUtils.logException(e)

                _state.value = CreateBackupState.NetworkError()
                return@launch
            }

            // A reply that arrives but is not successful is handled the same way as a thrown
            // exception.
            if (!response.isSuccessful) {
                _state.value = CreateBackupState.NetworkError()
                CrashUtils.log("Error creating backup for ${storage.location}, hash: ${keyData.sha256}")
                logException(response)
                return@launch
            }

            // Reached only after the server accepted the backup, so this method never stores a key
            // the server has not registered.
            backupKeyStore.initialize(keyData.key)

            _state.value = CreateBackupState.Done()
        }
    }
}
