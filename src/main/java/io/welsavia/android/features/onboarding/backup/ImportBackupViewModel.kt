package io.welsavia.android.features.onboarding.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosWalletAccount
import io.welsavia.android.backend.model.Location
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Restores wallet keys from a cloud backup: fetches the stored secret, initializes the backup
 * keystore with it, then decrypts every wallet key into the key repository.
 */
class ImportBackupViewModel(
    private val accountRepository: AccountRepository,
    private val backupKeyStore: BackupKeyStore,
    private val keysRepository: BlockChainKeysRepository
) : ViewModel() {

    /**
     * Evaluated at construction, so creating this view model throws unless the current account has
     * a backup with at least one location; only the first location is used.
     */
    val location: Location = accountRepository.currentAccount!!.backup!!.locations[0]

    val accountName: String = accountRepository.currentAccount!!.backup!!.locations[0].accountName

    /**
     * Starts in ConfirmRequired so the screen waits for storage before any import runs.
     */
    private val _state = MutableLiveData<ImportBackupState>(ImportBackupState.ConfirmRequired())
    val state: LiveData<ImportBackupState> = _state

    /**
     * Order matters: the keystore must be initialized from the fetched backup before importKeys
     * can decrypt anything.
     */
    fun onStorageReady(storage: BackupStorage) {
        viewModelScope.launch {
            try {
                _state.value = ImportBackupState.Processing()

                // get the backup data
                val key = location.fileName!!
                // Throws unless the location has a file name.
                val ikm = storage.get(key)

                // initialize the keystore with the retrieved backup
                backupKeyStore.initialize(ikm)

                // import the keys
                importKeys()

                // done
                _state.value = ImportBackupState.Done()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure, including one during key decryption, is logged and shown as Error.
                CrashUtils.logException(e)
                _state.value = ImportBackupState.Error(e as? StorageException ?: StorageException.UnknownStorageException(e.message, e))
            }
        }
    }

    /**
     * Returns without importing, yet the caller still reports Done, when there is no current
     * account or wallet.
     */
    private suspend fun importKeys() {
        // get the account
        val account = accountRepository.currentAccount ?: return

        // get the wallet
        val wallet = account.wallet ?: return

        // extract the keys from the wallet (using the keystore) into the blockchain key storage
        Blockchain.values().forEach { blockchain ->
            wallet[blockchain].forEach { importWallet(it) }
        }
    }

    /**
     * Accounts without an encrypted private key are skipped; the key is Base64-decoded, then
     * decrypted with the backup keystore.
     */
    private suspend fun importWallet(eosWalletAccount: EosWalletAccount) {
        eosWalletAccount.encryptedPrivateKey?.let {
            val eospkbytes =
                backupKeyStore.decrypt(it.getFromBase64())

            // convert the bytes to an EosPrivateKey
            val eosPrivateKey = EosPrivateKey(eospkbytes)

            // save it to the repository
            keysRepository.saveEosKey(eosPrivateKey)
        }
    }
}
