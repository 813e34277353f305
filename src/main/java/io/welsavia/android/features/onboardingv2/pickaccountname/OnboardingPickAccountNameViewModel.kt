/*
 * Drives the onboarding step where the user picks an account name and a blockchain, then starts
 * wallet creation. Name and chain are combined into one flow, and each change cancels any lookup
 * still running. A 12-character name triggers an account lookup that is polled every five seconds
 * until the answer is definite. The result is shared once and exposed as LiveData. Clicking create
 * either emits a backup-creation navigation event or launches wallet creation, which retries
 * network errors, toggles the progress flag and emits the in-progress event on success. The
 * deeplink supplies the starting chain and a "q" value that is passed along.
 */
package io.welsavia.android.features.onboardingv2.pickaccountname

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.http.rpc.model.account.request.AccountName
import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.EosResponse
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.wallets.WalletCreationResult
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class OnboardingPickAccountNameViewModel(
    deeplink: Uri?,
    private val walletManager: WalletManager,
    private val eosioApiProvider: EosioApiProvider,
    private val backupKeyStore: BackupKeyStore,
) : ViewModel() {

    /**
     * Null when there is no deeplink or no "q" parameter. It is forwarded unchanged to the backup
     * navigation event and to every createEosWallet call.
     */
    private val qExtra = deeplink?.getQueryParameter("q")

    /**
     * Starts empty, so the first availability value is INCOMPLETE.
     */
    private val nameInput = MutableStateFlow("")
    val nameLivedata = nameInput.asLiveData(viewModelScope.coroutineContext)

    /**
     * A chain parsed from the deeplink wins; otherwise it falls back to EOS.
     */
    private val _selectedBlockchain = MutableStateFlow(getBlockchainFromDeeplink(deeplink) ?: DEFAULT_BLOCKCHAIN)

    private val _navInstruction = MutableLiveData<Event<NavInstruction>>()
    val navInstruction = _navInstruction.asReadOnly()

    private val _inprogress = MutableLiveData(false)
    val inProgress = _inprogress.asReadOnly()

    /**
     * transformLatest cancels a running check as soon as the name or chain changes. shareIn with
     * Eagerly and replay 1 lets the three LiveData views below share one upstream. A late observer
     * gets the latest state rather than starting a new lookup.
     */
    private val _accountAvailability = nameInput
        .combine(_selectedBlockchain, OnboardingPickAccountNameViewModel_accountAvailabilityClosure())
        .transformLatest { emitInput ->
            val name = emitInput.first
            val blockchain = emitInput.second
            // Only an exact length of 12 starts a lookup. For example, an 11- or 13-character name
            // yields INCOMPLETE; no other validation happens here.
            if (name.length == 12) {
                // CHECKING is emitted first, so observers see a pending state for as long as the
                // lookup and its retries run.
                emit(AccountAvailability.CHECKING)
                emit(checkAccountAvailable(name, blockchain))
            } else {
                emit(AccountAvailability.INCOMPLETE)
            }
        }.shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * isInputError and createButtonEnabled both read the same shared availability flow, so they
     * always reflect the same lookup.
     */
    val isInputError = OnboardingPickAccountNameViewModelSpecialInlinedMapClosure(_accountAvailability)
        .asLiveData(viewModelScope.coroutineContext)

    val createButtonEnabled = OnboardingPickAccountNameViewModelSpecialInlinedMapClosure2(_accountAvailability)
        .asLiveData(viewModelScope.coroutineContext)

    val accountAvailability = _accountAvailability.asLiveData(viewModelScope.coroutineContext)

    val selectedBlockchain = _selectedBlockchain.asLiveData(viewModelScope.coroutineContext)

    fun onBlockchainSelected(blockchain: Blockchain) {
        _selectedBlockchain.value = blockchain
    }

    fun onNameChanged(name: String) {
        nameInput.value = name
    }

    private fun getBlockchainFromDeeplink(link: Uri?): Blockchain? {
        // The first path segment must be "account-creation". The second segment goes through
        // valueOfOrNull, so a missing or unknown chain gives null and the default applies.
        return if (link?.pathSegments?.getOrNull(0) == "account-creation") {
            link.pathSegments.getOrNull(1)?.let { Blockchain.valueOfOrNull(it) }
        } else {
            null
        }
    }

    enum class AccountAvailability {
        INCOMPLETE, CHECKING, AVAILABLE, UNAVAILABLE
    }

    internal suspend fun checkAccountAvailable(name: String, blockchain: Blockchain): AccountAvailability {
        // retries until the lookup either finds the account or reports it as unknown
        while (true) {
            // Checked before each request, so a lookup cancelled by new input sends no further
            // network call.
            currentCoroutineContext().ensureActive()
            val response = eosioApiProvider
                .get(blockchain)
                .chain
                .getAccount(AccountName(name))
            when {
                // A successful lookup means the account already exists, so the name is taken.
                response.isSuccessful -> return AccountAvailability.UNAVAILABLE
                // Only an "unknown key" error counts as free. Any other failure falls through to
                // the wait and the request is repeated.
                isAccountNotFound(response) -> return AccountAvailability.AVAILABLE
            }
            delay(5000L)
        }
    }

    private fun isAccountNotFound(response: EosResponse<*>) =
        response.exception is EosException && (response.exception as EosException).hasErrorSubstring("unknown key")

    fun onCreateClicked() {
        // When backup is not enrolled, the current name, chain and q value travel in the
        // navigation event instead of starting creation.
        if (backupKeyStore.isEnrolled()) {
            doAccountCreation(nameInput.value, _selectedBlockchain.value)
        } else {
            requestBackupCreation(nameInput.value, _selectedBlockchain.value)
        }
    }

    private fun requestBackupCreation(name: String, blockchain: Blockchain) {

        _navInstruction.emit(NavInstruction.CreateBackup(name, blockchain, qExtra))
    }

    private fun doAccountCreation(name: String, blockchain: Blockchain) =
        viewModelScope.launch {
            // The progress flag stays true for as long as network retries continue; the pending
            // screen is shown only once creation succeeds.
            _inprogress.value = true
            // 2000 ms is the wait between retries after network errors.
            if (ensureAccountCreation(name, blockchain, 2000)) {
                _navInstruction.emit(NavInstruction.ShowCreationInProgress)
            }
            // Reset both after success and after ensureAccountCreation returns false.
            _inprogress.value = false
        }

    /**
     * The same private key is reused for every retry, so a create request that reached the backend
     * but failed to report back is repeated with identical key material rather than a fresh one;
     * it retries network errors until Success, logging each failure, and gives true. Any other
     * failure (the backend refusing the name, no backup key) would come back the same: it ends the
     * loop and gives false.
     */
    internal suspend fun ensureAccountCreation(name: String, blockchain: Blockchain, retryInterval: Long): Boolean {
        // Generated once per call and passed to every attempt in this call.
        val key = EosPrivateKey()
        currentCoroutineContext().ensureActive()
        var result = walletManager.createEosWallet(blockchain, name, key, qExtra)
        while (result !is WalletCreationResult.Success) {
            when (result) {
                is WalletCreationResult.Error ->
                    CrashUtils.logException(
                        result.exception
                            ?: Exception("Unknown error during wallet creation")
                    )

                is WalletCreationResult.NetworkError -> {
                    CrashUtils.logException(result.exception)
                }

                else -> Unit
            }
            // Only NetworkError loops again. Error, or any other non-success result, ends the call
            // with false once its logging is done.
            if (result !is WalletCreationResult.NetworkError) return false
            delay(retryInterval)
            currentCoroutineContext().ensureActive()
            result = walletManager.createEosWallet(blockchain, name, key, qExtra)
        }
        return true
    }

    /**
     * Both instructions are delivered wrapped in Event through navInstruction.
     */
    sealed class NavInstruction {
        class CreateBackup(val accountName: String, val blockchain: Blockchain, val qExtra: String?) : NavInstruction()
        object ShowCreationInProgress : NavInstruction()
    }

    companion object {
        private val DEFAULT_BLOCKCHAIN = Blockchain.EOS
    }
}
