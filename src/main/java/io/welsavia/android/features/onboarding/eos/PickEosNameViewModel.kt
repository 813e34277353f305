/*
 * Drives a screen where the user picks an account name on one blockchain and requests its
 * creation. Typed input switches creationState between incomplete and complete.
 * startAccountCreation then checks the name on chain, creates a wallet with a new private key
 * through WalletManager and refreshes the account repository. The repository's account LiveData
 * feeds back into creationState, so a backend status of done, in progress, pending or name taken
 * replaces the local state whenever the account changes. A name suggestion is set only if the
 * current account has no creation status for this blockchain at construction.
 */
package io.welsavia.android.features.onboarding.eos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.http.rpc.model.account.request.AccountName

import io.welsavia.android.asReadOnly
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.wallets.WalletCreationResult
import io.welsavia.android.wallets.WalletManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

class PickEosNameViewModel(
    private val blockchain: Blockchain,
    apiProvider: EosioApiProvider,
    private val walletManager: WalletManager,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    private val eosApi = apiProvider.get(blockchain)

    /**
     * Last accepted input. It starts empty, so an empty first input is ignored by onNameChanged.
     */
    private var currentName = ""

    private val _nameSuggestion = MutableLiveData<String>()
    val nameSuggestion = _nameSuggestion.asReadOnly()

    private val _creationState = MediatorLiveData<CreationState>()
    val creationState: LiveData<CreationState> = _creationState


    /**
     * Reads the status of the first wallet entry for this blockchain; the result is null when the
     * account, its wallet map or that list is missing or empty.
     */
    fun getCreationStatus(wombatAccount: WombatAccount?): EosAccountCreationStatus? =
        wombatAccount?.wallet?.get(blockchain)
            ?.firstOrNull()
            ?.accountCreationStatus

    init {
        // Any other status, including null, leaves creationState as it was.
        _creationState.addSource(accountRepository.account) { account ->
            when (getCreationStatus(account)) {
                EosAccountCreationStatus.DONE -> _creationState.value = CreationState.DONE
                EosAccountCreationStatus.IN_PROGRESS,
                EosAccountCreationStatus.PENDING -> _creationState.value = CreationState.IN_PROGRESS
                EosAccountCreationStatus.NAME_TAKEN -> {
                    _creationState.value = CreationState.NAME_UNAVAILABLE
                }
                else -> {}
            }
        }

        if (getCreationStatus(accountRepository.currentAccount) == null) {
            suggestName()
        }
    }

    /**
     * Blockchains are tried in enum order, and the first EOS wallet with an account name wins; if
     * none has one, no suggestion is emitted.
     */
    private fun suggestName() {
        // Try to pick a name from all available blockchains
        Blockchain.values().forEach { currentBlockchain ->
            walletManager.getEosWallet(currentBlockchain)?.accountName?.let {
                _nameSuggestion.value = it
                return@suggestName
            }
        }
    }

    fun onNameChanged(input: String) {
        // Repeated identical input is skipped, so it cannot reset a state such as REQUESTING or
        // NAME_UNAVAILABLE back to INPUT_COMPLETE.
        if (input == currentName) {
            return
        }
        currentName = input

        // Only the length is checked: "abcdefghijkl" (12 characters) gives INPUT_COMPLETE, while
        // 11 or 13 characters give INPUT_INCOMPLETE.
        if (input.length == 12) {
            _creationState.value = CreationState.INPUT_COMPLETE
        } else {
            _creationState.value = CreationState.INPUT_INCOMPLETE
        }
    }

    /**
     * A successful lookup means the account exists, so the name is taken. An EosException
     * mentioning "unknown key" means no such account, so the name is free. Any other failure is
     * thrown to startAccountCreation, which reports ERROR.
     */
    private suspend fun isNameAvailable(name: String): Boolean {
        val response = eosApi.chain.getAccount(AccountName(name))

        if (response.isSuccessful) {
            return false
        }

        val rpcException = response.exception
        return if (rpcException is EosException && rpcException.hasErrorSubstring("unknown key")) {
            true
        } else {
            val exception = response.exception
            throw exception!!
        }
    }

    fun startAccountCreation() {
        // Captured before launching so the request uses the name as it was when creation started.
        val currentName = currentName

        viewModelScope.launch {
            try {
                _creationState.value = CreationState.REQUESTING

                if (isNameAvailable(currentName)) {
                    val result = createAccount(currentName)
                    // Success sets no state here; the refreshed repository account drives
                    // creationState through the source added in init.
                    if (result is WalletCreationResult.Success) {
                        accountRepository.updateAsync().await()
                    }

                    if (result is WalletCreationResult.NetworkError) {
                        CrashUtils.logException(result.exception)
                        _creationState.value = CreationState.ERROR
                    }

                    if (result is WalletCreationResult.MissingBackup) {
                        _creationState.value = CreationState.MISSING_BACKUP
                    }

                    if (result is WalletCreationResult.Error) {
                        result.exception?.let { CrashUtils.logException(it) }
                        _creationState.value = CreationState.ERROR
                    }
                } else {
                    _creationState.value = CreationState.NAME_UNAVAILABLE
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not logged or shown as ERROR.
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(AccountCreationException(e))
                _creationState.value = CreationState.ERROR
            }
        }
    }

    private suspend fun createAccount(name: String): WalletCreationResult {
        // A fresh key is generated for every creation attempt.
        val key = EosPrivateKey()
        return walletManager.createEosWallet(blockchain, name, key)
    }

    class AccountCreationException(cause: Throwable) : Exception(cause)
}
