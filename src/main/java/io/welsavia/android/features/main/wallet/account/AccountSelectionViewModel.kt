/*
 * Holds the account-selection screen's state: the chosen account, the accounts the wallet manager
 * offers, and which blockchain setups are still missing. The first selection comes from navigation
 * arguments and falls back to all accounts. updateState rebuilds both lists. If an Ethereum wallet
 * exists and the IMX flag is unset, it then asks the IMX API, with retries, whether a user exists
 * for the Ethereum address. A positive answer stores the flag and rebuilds the lists.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.coroutineContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val walletManager: WalletManager,
    private val prefs: Preferences,
    private val imxApi: ImmutableXApi,
) : ViewModel() {

    /**
     * availableAccounts stays null until updateAccounts first runs, so null means not yet loaded,
     * unlike an empty list.
     */
    data class State(
        val accountSelection: AccountSelection = AccountSelection.All,
        val availableAccounts: List<WalletManager.Account>? = null,
        val missingChains: List<MissingBlockchainSetup> = listOf(),
    )

    enum class MissingBlockchainSetup {
        EOS,
        WAX,
        TELOS,
        IMX,
        EVM,
    }

    /**
     * Only this class assigns it, and every change replaces the whole State through copy.
     */
    internal var state: State by mutableStateOf(State())
        private set

    private val args = AccountSelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        state = state.copy(
            accountSelection = args.account ?: AccountSelection.All,
        )
    }


    fun onAccountSelected(selection: AccountSelection) {
        state = state.copy(accountSelection = selection)
    }

    fun updateState() {
        viewModelScope.launch {
            updateAccounts()
            // The first updateAccounts has already published the lists, so the screen has data
            // before any network call.
            if (walletManager.hasWallet(EvmBlockchain.ETHEREUM) && !prefs.imxAccountCreated) {
                if (checkImxCreationState()) {
                    prefs.imxAccountCreated = true
                    // Runs again because the IMX entry reads prefs.imxAccountCreated, which has
                    // just changed.
                    updateAccounts()
                }
            }
        }
    }

    private fun updateAccounts() {
        val availableChains = walletManager.availableAccounts().value
        // Results follow enum order; with only an EOS and an Ethereum account and the flag unset,
        // the list is WAX, TELOS, IMX.
        val missingChains = MissingBlockchainSetup.values().filter {
            when (it) {
                MissingBlockchainSetup.EOS -> availableChains.find { accounts -> accounts.blockchain == EosioBlockchain.EOS } == null
                MissingBlockchainSetup.TELOS -> availableChains.find { accounts -> accounts.blockchain == EosioBlockchain.TELOS } == null
                MissingBlockchainSetup.WAX -> availableChains.find { accounts -> accounts.blockchain == EosioBlockchain.WAX } == null
                MissingBlockchainSetup.EVM -> availableChains.find { accounts -> accounts.blockchain is EvmBlockchain } == null
                MissingBlockchainSetup.IMX -> {
                    // IMX counts as set up only when an EVM account exists and the flag is stored.
                    availableChains.find { accounts -> accounts.blockchain is EvmBlockchain } == null || !prefs.imxAccountCreated
                }
            }
        }
        state = state.copy(
            availableAccounts = availableChains,
            missingChains = missingChains
        )
    }


    private suspend fun checkImxCreationState(): Boolean {
        if (prefs.imxAccountCreated) return true

        // No address is made here; without an existing address IMX creation is treated as not
        // done.
        val ethereumAddress = walletManager.getEthereumAddress() ?: return false

        // Retry practically forever with backoff, logging every failure
        val backoffStrategy = defaultBackoffStrategy
        // The rethrow below needs attempt to reach Int.MAX_VALUE, so failures otherwise loop until
        // the coroutine is cancelled.
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // viewModelScope is cancelled when the ViewModel is cleared, and this check ends the
            // loop at the next attempt.
            coroutineContext.ensureActive()
            try {
                return checkImxUserRegistered(ethereumAddress)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(e)
                if (attempt >= maxRetries) throw e
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    private suspend fun checkImxUserRegistered(ethereumAddress: String): Boolean {
        return try {
            // A user whose accounts list is empty also counts as not registered.
            imxApi.getUser(ethereumAddress).accounts.isNotEmpty()
        } catch (e: HttpException) {
            // A 404 means no IMX user for the address and gives false without retrying. Other HTTP
            // errors reach the retry loop in checkImxCreationState.
            if (e.code() == 404) {
                false
            } else throw e
        }
    }
}
