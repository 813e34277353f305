/*
 * Imports a backup during onboarding: it reads the first backup location of the current account,
 * fetches that file from a supplied BackupStorage, downloads the account's encrypted keys from the
 * server, unlocks the backup key store with the file, and then decrypts and saves each key by
 * blockchain type. Progress and outcome are held in a Compose-observable State, and each
 * assignment through the state setter also mirrors inProgress and any new result into LiveData.
 * onStorageReady is the entry point. A failure to read the file ends the import before any keys
 * are fetched, and other failures are logged and reported as ImportBackupResult.Error.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.domain.entity.account.Location
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.util.retryIO

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OnboardingImportBackupViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val backupKeyStore: BackupKeyStore,
    private val keysRepository: BlockChainKeysRepository,
    private val wombatApi: WombatApi
) : ViewModel() {

    /**
     * Outcome of one import; failures that are not storage errors reach the screen wrapped as
     * StorageException.UnknownStorageException.
     */
    sealed class ImportBackupResult {
        object Success : ImportBackupResult()
        class Error(val error: StorageException) : ImportBackupResult()
    }

    /**
     * importBackupResult stays null until an import finishes, while accountName and
     * availableLocation are filled once in init.
     */
    data class State(
        val importBackupResult: ImportBackupResult? = null,
        val inProgress: Boolean = false,
        val accountName: String? = null,
        val availableLocation: Location? = null
    )

    private val _inProgress = MutableLiveData(false)
    private val _result = MutableLiveData<ImportBackupResult>()

    /** [State.inProgress], for screens that observe LiveData. */
    val inProgress: LiveData<Boolean> = _inProgress

    /** Each new import result, for screens that observe LiveData. */
    val result: LiveData<ImportBackupResult> = _result

    /**
     * Compose snapshot state, so screens reading state recompose whenever the setter replaces it.
     */
    private var currentState by mutableStateOf(State())

    internal var state: State
        get() = currentState
        private set(value) {
            currentState = value
            _inProgress.value = value.inProgress
            // Only a result not yet delivered is posted, so a later copy of the state does not
            // repeat it.
            if (value.importBackupResult != null && value.importBackupResult !== _result.value) {
                _result.value = value.importBackupResult
            }
        }

    init {
        val account = accountRepository.currentAccount
        // Null when there is no account, no backup, no locations, or when the first location
        // carries no account name.
        val accountName = account?.backup?.locations?.firstOrNull()?.accountName
        // requireAccount is called even though currentAccount may be null, so constructing
        // this view model without a current account fails here rather than later.
        val availableLocation = accountRepository.requireAccount().backup?.locations?.firstOrNull()
        state = state.copy(accountName = accountName, availableLocation = availableLocation)
    }

    /** Account name of the first backup location, or null when it names none. */
    val accountName: String?
        get() = state.accountName

    /** The first backup location of the account; the import reads from it. */
    val location: Location
        get() = state.availableLocation!!

    /**
     * doImport reports both success and error through state and returns normally, so inProgress is
     * set back to false after each reported result.
     */
    fun onStorageReady(storage: BackupStorage) {
        viewModelScope.launch {
            state = state.copy(inProgress = true)
            doImport(storage)
            state = state.copy(inProgress = false)
        }
    }


    /**
     * The key stays as base64 ciphertext until restoreKeys, which runs only after the key store
     * has been initialized with the backup file.
     */
    private data class EncryptedKey(
        val blockchain: GenericBlockchain,
        val encryptedPrivateKeyBase64: String
    )

    // Retries on network errors; any other failure yields no keys, cancellation is propagated.
    private suspend fun loadKeysToRestore(): List<EncryptedKey> = try {
        retryIO {
            // getOrThrow turns a failed response into an exception, so that retryIO and the catch
            // below can see it.
            wombatApi.getKeys(null).getOrThrow().keys.map { e ->
                EncryptedKey(
                    blockchain = e.blockchain,
                    encryptedPrivateKeyBase64 = e.privateKey,
                )
            }
        }
    } catch (e: Exception) {
        // Rethrown so that a cancelled viewModelScope stops the import instead of continuing with
        // an empty key list.
        if (e is CancellationException) throw e
        emptyList()
    }


    private suspend fun doImport(storage: BackupStorage) {
        val backupFile = try {
            // The file name comes from the location captured in init, not from the storage.
            storage.get(state.availableLocation!!.fileName!!)
        } catch (e: StorageException) {
            CrashUtils.logException(e)
            state = state.copy(importBackupResult = ImportBackupResult.Error(e))
            return
        }

        // Cancellation can still stop the import up to this point. An empty list still lets
        // initialize run, and the result is then Success with no keys restored.
        val keysToRestore = loadKeysToRestore()
        // From here on, initializing the store, saving keys and reporting the result run to
        // completion even if the scope is cancelled.
        withContext(NonCancellable) {
            try {
                backupKeyStore.initialize(backupFile)
                restoreKeys(keysToRestore)
                state = state.copy(importBackupResult = ImportBackupResult.Success)
            } catch (e: Exception) {
                CrashUtils.logException(e)
                state = state.copy(importBackupResult = ImportBackupResult.Error(StorageException.UnknownStorageException(e.message, e)))
            }
        }
    }

    /**
     * Keys are decrypted and saved one at a time in list order, and the first exception stops the
     * loop and propagates to doImport.
     */
    private fun restoreKeys(keys: List<EncryptedKey>) {
        keys.forEach { encryptedKey ->
            val decryptedKey =
                backupKeyStore.decrypt(getFromBase64(encryptedKey.encryptedPrivateKeyBase64))
            when (encryptedKey.blockchain) {
                is EosioBlockchain -> {
                    val eosKey = EosPrivateKey(decryptedKey)
                    keysRepository.saveEosKey(eosKey)
                }
                is EvmBlockchain -> {
                    val evmKey = EthereumPrivateKey(decryptedKey)
                    keysRepository.saveEthereumPrivateKey(evmKey)
                }
                ImmutableX -> {
                    // ImmutableX keys are not restored
                }
                Evnovia -> {
                    // Evnovia keys are parsed as DER-encoded bytes, while EOS and EVM keys take the
                    // raw decrypted bytes.
                    val evnoviaKey = PrivateKey.fromBytesDER(decryptedKey)
                    keysRepository.saveEvnoviaPrivateKey(evnoviaKey)
                }
            }
        }
    }
}
