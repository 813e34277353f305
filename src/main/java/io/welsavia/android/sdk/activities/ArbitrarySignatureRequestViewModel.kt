/*
 * Drives a screen that asks the user to sign arbitrary text with an EOS wallet and reports the
 * outcome. On creation it reads the request arguments from saved state and resolves a wallet for
 * the requested blockchain, refreshing the account when none is stored locally. That lookup moves
 * the state from Loading to Ready or Error. Confirming signs right away if the key store is
 * unlocked; otherwise it emits an unlock event and signing continues in onUnlocked. Outcomes are
 * posted as a Result: Success with the signature, or Failure after rejection or an error.
 */
package io.welsavia.android.sdk.activities

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.keys.EosSignatureProvider
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ArbitrarySignatureRequestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val walletManager: WalletManager,
    private val signatureProvider: EosSignatureProvider,
    private val keyStore: WombatKeyStore,
    private val accountRepository: AccountRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Final outcome observed by the caller; Failure carries no detail, so every error cause looks
     * the same to observers.
     */
    sealed class Result {
        class Success(val signature: String) : Result()
        class Failure : Result()
    }

    sealed class State {
        class Loading : State()
        class Ready : State()
        class Error : State()
    }

    private val _result = MutableLiveData<Result>()
    val result: LiveData<Result> = _result.asReadOnly()
    private val _unlockRequested = MutableLiveData<Event<Unit>>()
    val unlockRequested: LiveData<Event<Unit>> = _unlockRequested.asReadOnly()
    /**
     * Starts as Loading so the screen waits until checkWalletState or onError replaces it.
     */
    private val _state = MutableLiveData<State>(State.Loading())
    val state: LiveData<State> = _state.asReadOnly()

    private var _args: SDKArbitrarySignRequestActivity.Args? = null
    private val args: SDKArbitrarySignRequestActivity.Args
        get() = _args!!

    init {
        val args = savedStateHandle.get<SDKArbitrarySignRequestActivity.Args?>("args")
        if (args == null) {
            // onError suspends on its delay, so even this early failure needs a coroutine.
            viewModelScope.launch {
                onError()
            }
        } else {
            _args = args
            checkWalletState()
        }
    }

    fun onUnlocked() {
        doSigning()
    }

    fun onRejected() {
        _result.value = Result.Failure()
    }

    fun onConfirmClicked() {
        if (keyStore.isUnlocked()) {
            doSigning()
        } else {
            _unlockRequested.value = Event(Unit)
        }
    }

    private fun checkWalletState() {
        viewModelScope.launch {
            try {
                val wallet = getWallet()
                if (wallet == null) {
                    onError()
                } else {
                    _state.value = State.Ready()
                }
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel cancels the lookup instead of reporting
                // it as an error.
                throw e
            } catch (_: Exception) {
                onError()
            }
        }
    }

    private suspend fun getWallet(): EosWallet? {
        val localWallet = walletManager.getEosWallet(args.blockchain)
        if (localWallet != null) {
            return localWallet
        }
        // No local wallet: refresh the account and look again, retrying failed refreshes
        val maxRetries = 5
        val delayMs = 1000L
        var attempts = 0
        // With maxRetries 5, up to six refreshes run, one second apart after each failure, and the
        // sixth failure propagates to checkWalletState's catch. A successful refresh returns at
        // once, even if the wallet is still null.
        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                accountRepository.updateAccountAsync().await()
                return walletManager.getEosWallet(args.blockchain)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // No more attempts left: rethrow the error
                if (attempts >= maxRetries) throw error
                attempts += 1
            }
            if (delayMs > 0) delay(delayMs)
        }
    }

    private suspend fun onError() {
        _state.value = State.Error()
        // Keeps the Error state visible for 1.5 seconds before posting Failure.
        delay(1500)
        _result.value = Result.Failure()
    }

    private fun doSigning() {
        // Looked up locally only; no account refresh happens at signing time.
        val wallet = walletManager.getEosWallet(args.blockchain)
        if (wallet == null) {
            viewModelScope.launch {
                onError()
            }
            return
        }
        try {
            val signature = signatureProvider.signArbitrary(wallet, args.text)
            analytics.trackArbitrarySignature(
                args.blockchain as GenericBlockchain,
                args.origin
            )
            _result.value = Result.Success(signature)
        } catch (_: Exception) {
            viewModelScope.launch {
                onError()
            }
        }
    }
}
