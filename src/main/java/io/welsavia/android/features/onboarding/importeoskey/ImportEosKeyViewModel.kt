/*
 * Checks a typed EOS private key against an account on the backend and, once every check passes,
 * registers the account on first import and stores the key. checkImport clears all feedback,
 * derives the public key locally, asks the API to validate, then sets one error flag or calls
 * doImport. doImport publishes a one-shot ImportResult. The button is enabled only while no check
 * runs and the checkbox is ticked.
 */
package io.welsavia.android.features.onboarding.importeoskey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.ImportEosAccountRequest
import io.welsavia.android.backend.model.ImportEosAccountValidationResponse
import io.welsavia.android.backend.model.ValidateEosAccountRequest
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.map
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import io.welsavia.android.zipWith

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImportEosKeyViewModel(
    private val blockchain: Blockchain,
    private val wombatApi: WombatApi,
    private val accountRepo: AccountRepository,
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository
) : ViewModel() {

    /**
     * A non-null name from the existing EOS wallet marks a re-import, which checkReImport and
     * doImport rely on.
     */
    val accountName = walletManager.getEosWallet(blockchain)?.accountName
    val isReimport = accountName != null

    private val _unknownAccount = MutableLiveData(false)
    val unknownAccount: LiveData<Boolean> = _unknownAccount
    private val _keyError = MutableLiveData<KeyError?>()
    val keyError: LiveData<KeyError?> = _keyError
    private val _networkError = MutableLiveData(false)
    val networkError: LiveData<Boolean> = _networkError
    private val _importResult = MutableLiveData<Event<ImportResult>>()
    val importResult: LiveData<Event<ImportResult>> = _importResult

    private val _checkingInput = MutableLiveData(false)
    private val _checkboxChecked = MutableLiveData(false)
    /**
     * Example: checking=false and checked=true gives true, while a running check disables the
     * button whatever the checkbox says.
     */
    val buttonEnabled = _checkingInput.zipWith(_checkboxChecked).map { (checking, checked) ->
        !checking && checked
    }

    /**
     * Only valid when isReimport is true, since accountName!! throws otherwise.
     */
    fun checkReImport(privateKeyBase58: String): Job = checkImport(accountName!!, privateKeyBase58)

    fun checkImport(accountName: String, privateKeyBase58: String): Job = viewModelScope.launch {
        // Resetting every flag first keeps errors from an earlier attempt from staying visible.
        _checkingInput.value = true
        _keyError.value = null
        _unknownAccount.value = false
        _networkError.value = false

        val publicKeyBase58 = getPublicKeyBase58(privateKeyBase58)

        // A key that cannot be parsed is rejected locally, so no request is sent.
        if (publicKeyBase58 == null) {
            _keyError.value = KeyError.INVALID
            _checkingInput.value = false
            return@launch
        }

        val request = ValidateEosAccountRequest(accountName, publicKeyBase58)
        val response = wombatApi.validateEosAccount(blockchain, request)

        if (response.isSuccessful) {
            val body = response.response as ImportEosAccountValidationResponse

            // Checks run in this order and only the first failing one is reported, so an unknown
            // account hides any key problem.
            when {
                !body.account.exists -> _unknownAccount.value = true
                !body.key.belongsToAccount -> _keyError.value = KeyError.DOES_NOT_BELONG_TO_ACCOUNT
                !body.key.isActivePermissionKey -> _keyError.value = KeyError.NOT_ACTIVE_PERMISSION_KEY
                !body.key.hasSufficientWeight -> _keyError.value = KeyError.INSUFFICIENT_WEIGHT
                else -> doImport(privateKeyBase58, accountName)
            }
        } else {
            // A failed request clears the other errors so only the network error shows.
            _networkError.value = true
            _unknownAccount.value = false
            _keyError.value = null
        }
        // Also reached after doImport returns, so the button stays disabled until the import
        // finishes.
        _checkingInput.value = false
    }

    /**
     * Any parse failure becomes null, which checkImport reports as KeyError.INVALID.
     */
    private fun getPublicKeyBase58(privateKeyBase58: String): String? = try {
        PrivateKeyParser.parse(privateKeyBase58).publicKey.toString()
    } catch (e: Exception) {
        null
    }


    private suspend fun doImport(privateKeyBase58: String, accountName: String) {
        // Parsing again is expected to succeed, because checkImport already parsed the same
        // string.
        val key = PrivateKeyParser.parse(privateKeyBase58)

        // Re-imports skip backend registration and only store the key locally.
        if (!isReimport) {
            try {
                val response = wombatApi.importEosAccount(
                    blockchain,
                    ImportEosAccountRequest(accountName, key.publicKey.toString())
                )
                if (response.isSuccessful) {
                    // Account data is refreshed before the key is saved and Success is emitted.
                    accountRepo.updateAsync().await()
                } else {
                    // This error code gets its own result, and every other failure becomes a
                    // generic Error.
                    if (response.errorBody?.code == "EOS_ACCOUNT_ATTACHED_TO_OTHER_USER") {
                        _importResult.value = Event(ImportResult.AccountAlreadyTaken())
                    } else {
                        _importResult.value = Event(ImportResult.Error())
                    }
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(e)
                _importResult.value = Event(ImportResult.Error())
                return
            }
        }

        // Reached only after registration succeeded or for a re-import.
        keysRepository.saveEosKey(key)
        _importResult.value = Event(ImportResult.Success())
    }


    /**
     * Feeds buttonEnabled.
     */
    fun onCheckboxChanged(checked: Boolean) {
        _checkboxChecked.value = checked
    }
}
