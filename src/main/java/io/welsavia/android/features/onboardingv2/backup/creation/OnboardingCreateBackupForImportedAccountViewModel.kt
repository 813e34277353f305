/*
 * Finishes the onboarding import of an existing account: it can first write a backup through
 * BackupCreator, then saves the parsed private key locally and registers the account with the
 * backend. The backend request carries the key encrypted by BackupKeyStore, or no key when the
 * backup is skipped. The public entry points launch in viewModelScope and set inProgress to true
 * while their work runs. Outcomes reach the screen as ImportResult events on result. A failed
 * backup store reports its error and stops, so no key is saved and no registration happens.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.ImportEosAccountRequest
import io.welsavia.android.backend.model.Location
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.emit
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.features.StringResourceReader
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.keys.toBase64
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.retrofit.WombatResponse2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * This is for the backup creation that happens in the account import flow.
 */
class OnboardingCreateBackupForImportedAccountViewModel(
    private val args: Args,
    private val accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository,
    private val wombatApi: WombatApi,
    private val backupKeyStore: BackupKeyStore,
    stringResourceReader: StringResourceReader
) : ViewModel() {

    data class Args(
        val accountName: String,
        val blockchain: Blockchain,
        val privateKey: String
    )

    /**
     * Parsed once when the view model is built; the same key object is later saved, encrypted and
     * used to derive the public key sent to the backend.
     */
    private val privateKey: EosPrivateKey = PrivateKeyParser.parse(args.privateKey)

    /**
     * Creates and stores backups for keys
     */
    private val creator = BackupCreator(
        backupKeyStore,
        wombatApi,
        stringResourceReader
    )

    /**
     * Will be null if no backup exists.
     */
    val existingBackupLocation: Location? = accountRepository.requireAccount().backup?.locations?.firstOrNull()

    private val _done = MutableLiveData<Unit>()
    val done = _done.asReadOnly()

    private val _inProgress = MutableLiveData(false)
    val inProgress = _inProgress.asReadOnly()

    /**
     * Written from createBackupAndImport for backup failures and from registerAccountAndBackup for
     * every registration outcome.
     */
    private val _result = MutableLiveData<Event<ImportResult>>()
    val result = _result.asReadOnly()

    sealed class ImportResult {
        class Success: ImportResult()
        class UnknownError: ImportResult()
        class AttachedToDifferentAccount: ImportResult()
        class NetworkError: ImportResult()
        class StorageError(val err: StorageException): ImportResult()
    }

    /**
     * The finally block resets inProgress even when the coroutine is cancelled or the backup and
     * import throw.
     */
    fun onStorageReady(
        storage: BackupStorage
    ): Job = viewModelScope.launch {
        _inProgress.value = true

        try {
            createBackupAndImport(storage)
        } finally {
            _inProgress.value = false
        }
    }

    /**
     * Only a successful store goes on to doImport(true). On network and storage failures the key
     * is not saved and the account is not registered.
     */
    private suspend fun createBackupAndImport(storage: BackupStorage) {
        val storeResult = creator.storeBackup(storage)

        when (storeResult) {
            is BackupCreator.CreateBackupResult.NetworkError -> {
                _result.emit(ImportResult.NetworkError())
            }
            is BackupCreator.CreateBackupResult.StorageError -> {
                _result.emit(ImportResult.StorageError(storeResult.error))
            }
            is BackupCreator.CreateBackupResult.Success -> {
                doImport(true)
            }
        }
    }

    /**
     * Imports with backup set to true without writing new backup storage, so the encrypted key is
     * still sent to the backend.
     */
    fun doImportWithExistingBackup() {
        viewModelScope.launch {
            withProgress {
                doImport(true)
            }
        }
    }

    /**
     * The key is still saved on the device, but the registration request carries a null encrypted
     * key.
     */
    fun onSkipBackupClicked() {
        viewModelScope.launch {
            withProgress {
                doImport(false)
            }
        }
    }

    /**
     * Being inline lets the block call suspend functions inside the caller's coroutine. The
     * finally clears the flag on both normal exit and failure.
     */
    private inline fun withProgress(block: () -> Unit) {
        _inProgress.value = true
        try {
            block.invoke()
        } finally {
            _inProgress.value = false
        }
    }

    /**
     * The key is saved locally before the network call, so it remains stored even if registration
     * later fails.
     */
    private suspend fun doImport(backup: Boolean) {
        keysRepository.saveEosKey(privateKey)

        val encryptedPrivateKey =
            if (backup) backupKeyStore.encrypt(privateKey.bytes).toBase64
            else null

        registerAccountAndBackup(
            args.accountName,
            args.blockchain,
            privateKey.publicKey.toString(),
            encryptedPrivateKey
        )
    }

    private suspend fun registerAccountAndBackup(
        accountName: String,
        blockchain: Blockchain,
        publicKey: String,
        encryptedPrivateKey: String?
    ) {
        // Network errors are retried every second until the request gets an answer
        while (true) {
            // Stops this otherwise endless loop once viewModelScope is cancelled. The delay below
            // also gives cancellation a chance to end the wait between retries.
            coroutineContext.ensureActive()

            when (val result = wombatApi.importEosAccount2(
                blockchain = blockchain,
                body = ImportEosAccountRequest(
                    accountName = accountName,
                    publicKey = publicKey,
                    encryptedPrivateKey = encryptedPrivateKey
                )
            )) {
                is WombatResponse2.ApiError -> {
                    CrashUtils.logException(result.toException())

                    // A missing error body gives a null code, which falls through to UnknownError.
                    val errCode = result.errorBody?.code

                    if (errCode == "EOS_ACCOUNT_ATTACHED_TO_OTHER_USER") {
                        _result.emit(ImportResult.AttachedToDifferentAccount())
                        break
                    }

                    _result.emit(ImportResult.UnknownError())
                    break
                }
                is WombatResponse2.NetworkError -> {
                    // Waits one second and retries. There is no attempt limit, so only
                    // cancellation or a server answer ends the loop.
                    delay(1000)
                }
                is WombatResponse2.Success -> {
                    _result.emit(ImportResult.Success())
                    break
                }
            }
        }
    }
}
