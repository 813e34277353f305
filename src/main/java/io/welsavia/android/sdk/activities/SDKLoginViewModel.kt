/*
 * Runs the login confirmation for an SDK request: on creation it reads the target blockchain from
 * saved state, then checks sign-in, account and wallet to publish a WalletState. The screen
 * observes walletState and gets a one-shot LoginResult through result once the user confirms or
 * rejects. An unrecognised blockchain emits InvalidArguments and leaves walletState unset.
 */
package io.welsavia.android.sdk.activities

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.features.uicommon.getValue
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SDKLoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    private val walletManager: WalletManager,
    private val authState: AuthStateRepository
) : ViewModel() {
    private val _result = MutableEventLiveData<LoginResult>()
    val result by _result

    private val _walletState = MutableLiveData<WalletState>()
    val walletState = _walletState as LiveData<WalletState>

    private var _blockchain: EosioBlockchain? = null
    /**
     * Throws if read before init stored a valid chain; init calls checkWalletState only after
     * assigning it.
     */
    private val blockchain: EosioBlockchain
        get() = _blockchain!!

    init {
        val blockchain = EosioBlockchain.valueOfOrNull(
            savedStateHandle["blockchain"] ?: "EOS"
        )
        if (blockchain == null) {
            _result.emit(LoginResult.InvalidArguments)
        } else {
            _blockchain = blockchain
            checkWalletState()
        }
    }

    internal fun checkWalletState() {
        // Signed-out users go straight to login with no network call.
        if (!authState.isSignedIn()) {
            _walletState.value = WalletState.LoginRequired()
            return
        }

        viewModelScope.launch {
            try {
                val account = accountRepository.currentAccount
                    ?: accountRepository.updateAccountAsync().await() // Fetch the account only if there is no current one

                if (account == null) {
                    _walletState.value = WalletState.LoginRequired()
                    return@launch
                }

                val wallet = walletManager.getEosWallet(blockchain, true)
                if (wallet == null) {
                    _walletState.value = WalletState.LoginRequired()
                    return@launch
                }

                _walletState.value = WalletState.Ready(wallet)

            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as a network error.
                throw e
            } catch (e: Exception) {
                // Any other failure of the account fetch or wallet lookup lands here.
                _walletState.value = WalletState.NetworkError()
            }
        }
    }

    fun onConfirm() {
        // Confirming while the state is not Ready, such as during loading or after an error,
        // counts as a rejection; success carries the wallet's account name and public key.
        val wallet = (_walletState.value as? WalletState.Ready)?.wallet
        if (wallet != null)
            _result.emit(LoginResult.Success(wallet.accountName, wallet.publicKey))
        else
            _result.emit(LoginResult.UserRejected)
    }

    fun onRejected() {
        _result.emit(LoginResult.UserRejected)
    }
}
