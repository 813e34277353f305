/*
 * Reveals the private key of the blockchain chosen in the navigation arguments, and requires a Pro
 * account for EOSIO and Evnovia wallets that were not imported. checkPrivateKeyState is the entry
 * point. When Pro is needed it refreshes the account through updateProStatus. A Pro account shows
 * the key and then consumes the purchase. Otherwise the billing purchase is inspected, and a
 * completed purchase token is uploaded before the check runs again. Outcomes reach the UI through
 * privkeyState as Unlocked with the key or Locked with a reason, while isProAccount caches the
 * last known Pro status between checks.
 */
package io.welsavia.android.features.main.keys

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backend.model.PurchaseTokenPostBody
import io.welsavia.android.billing.BillingRepository
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.flavored.BillingItems
import io.welsavia.android.keys.toHexString
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class KeymanagementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wombatApi: WombatApi,
    private val accountRepository: AccountRepository,
    private val walletManager: WalletManager,
    private val billingRepository: BillingRepository,
    private val blockChainKeysRepository: BlockChainKeysRepository
) : ViewModel() {

    private val args: KeyManagementFragmentArgs = KeyManagementFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val blockchain = args.blockchain

    /**
     * Stays null until updateProStatus runs. Only a cached true lets checkPrivateKeyState skip the
     * Pro lookup.
     */
    private var isProAccount: Boolean? = null

    /**
     * EVM chains and ImmutableX show the address as their account name, so a separate public key
     * is only shown for EOSIO and Evnovia.
     */
    val showPublicKey: Boolean = blockchain is EosioBlockchain || blockchain == Evnovia

    private val _privkeyState = MutableLiveData<PrivateKeyState>()
    val privkeyState: LiveData<PrivateKeyState> = _privkeyState

    /**
     * If the wallet lookup gives null, the builder returns before emitting, so observers never
     * receive a value. EVM and ImmutableX chains use the Ethereum address here.
     */
    val accountName: LiveData<String> = liveData {
        emit(
            when (blockchain) {
                is EosioBlockchain -> {
                    walletManager.getEosWallet(blockchain)?.accountName
                }
                is EvmBlockchain, ImmutableX -> {
                    walletManager.getEthereumAddress()
                }
                Evnovia -> {
                    walletManager.getEvnoviaAccount()?.accountId
                }
            } ?: return@liveData
        )
    }

    /**
     * For EVM and ImmutableX this emits the same Ethereum address as accountName, matching
     * showPublicKey being false for them.
     */
    val publicKey: LiveData<String> = liveData {
        emit(
            when (blockchain) {
                is EosioBlockchain -> {
                    walletManager.getEosWallet(blockchain)?.publicKey
                }
                is EvmBlockchain, ImmutableX -> {
                    walletManager.getEthereumAddress()
                }
                Evnovia -> {
                    walletManager.getEvnoviaAccount()?.publicKey
                }
            } ?: return@liveData
        )
    }

    /**
     * An already Unlocked state returns at once, so repeated calls do not trigger billing or
     * network work again.
     */
    fun checkPrivateKeyState() = viewModelScope.launch {
        if (privkeyState.value is PrivateKeyState.Unlocked) return@launch

        if (requiresProPurchase() && isProAccount != true) {
            updateProStatus()
        } else {
            showPrivateKey()
        }
    }

    /**
     * For EOSIO the result is true unless the first wallet's type is IMPORTED. A missing account
     * or wallet gives null, and null != IMPORTED is true, so Pro is still required.
     */
    private fun requiresProPurchase(): Boolean =
        when (blockchain) {
            is EosioBlockchain -> {
                // Imported accounts don't require Pro
                accountRepository.currentAccount
                    ?.wallet
                    ?.get(blockchain)
                    ?.firstOrNull()
                    ?.type != EosWalletType.IMPORTED
            }
            // Evnovia wallet types are compared to the string "IMPORTED" rather than to the
            // EosWalletType enum.
            Evnovia -> {
                // Imported accounts don't require Pro
                accountRepository.currentAccount
                    ?.wallet
                    ?.evnovia
                    ?.firstOrNull()
                    ?.type != "IMPORTED"
            }
            else -> false
        }
    
    /**
     * The cached local account is checked first so a known Pro account avoids a network refresh.
     * When the refresh yields null, requireAccount supplies the account instead.
     */
    private suspend fun updateProStatus() {
        val account = accountRepository.currentAccount

        if (account != null && account.isProAccount) {
            isProAccount = true

            onProAccountDetected()
            return
        }

        val updatedAccount = try {
            accountRepository.updateAccountAsync().await() ?:
                accountRepository.requireAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _privkeyState.value =
                PrivateKeyState.Locked(LockedPrivateKeyReason.BILLING_ERROR)
            return
        }

        isProAccount = updatedAccount.isProAccount

        when (updatedAccount.isProAccount) {
            true -> onProAccountDetected()
            false -> onNoProAccountDetected()
        }
    }

    /**
     * Runs in its own coroutine. A missing purchase locks with NOT_PURCHASED and a pending one
     * with PURCHASE_PENDING. Only DONE proceeds, and any other status leaves the state unchanged.
     */
    private fun onNoProAccountDetected() = viewModelScope.launch {
        val purchase = try {
            billingRepository.getPurchase(BillingItems.proAccount)
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            CrashUtils.logException(e)
            _privkeyState.value =
                PrivateKeyState.Locked(LockedPrivateKeyReason.BILLING_ERROR)
            return@launch
        }

        if (purchase == null) {
            _privkeyState.value =
                PrivateKeyState.Locked(LockedPrivateKeyReason.NOT_PURCHASED)
            return@launch
        } else if (purchase.status == BillingRepository.PurchaseStatus.PENDING) {
            _privkeyState.value =
                PrivateKeyState.Locked(LockedPrivateKeyReason.PURCHASE_PENDING)
            return@launch
        }

        if (purchase.status == BillingRepository.PurchaseStatus.DONE) {
            // The token is uploaded before the recheck so that the account refresh in
            // updateProStatus can reflect the purchase.
            uploadPurchaseToken(purchase.purchaseToken)

            // Re-check access after uploading the token
            checkPrivateKeyState()
        }
    }

    /**
     * The key is shown before the purchase is consumed, and consumption only happens once
     * isProAccount is true.
     */
    private suspend fun onProAccountDetected() {
        showPrivateKey()
        consumeProPurchase()
    }

    /**
     * Any missing wallet, address or key returns early and leaves privkeyState unchanged. The key
     * text depends on the chain: EOSIO uses toString, EVM and ImmutableX use the key bytes as hex,
     * and Evnovia uses DER encoding.
     */
    private fun showPrivateKey() {
        val privateKey = when (blockchain) {
            is EosioBlockchain -> {
                val wallet = walletManager.getEosWallet(blockchain) ?: return
                blockChainKeysRepository.getPrivateKeyForPublicKey(wallet.publicKey)?.toString() ?: return
            }
            is EvmBlockchain, ImmutableX -> {
                val address = walletManager.getEthereumAddress() ?: return
                blockChainKeysRepository.getEthereumKey(address)?.bytes?.toHexString() ?: return
            }
            Evnovia -> {
                val account = walletManager.getEvnoviaAccount() ?: return
                blockChainKeysRepository.getEvnoviaKey(account.publicKey ?: return)?.toStringDER()
            }
        }

        // Only the Evnovia branch can produce null here, when getEvnoviaKey returns null.
        if (privateKey == null) return

        _privkeyState.value =
            PrivateKeyState.Unlocked(privateKey)
    }

    /**
     * Upload failures are not propagated, so the recheck in onNoProAccountDetected still runs.
     * IOException is dropped silently and HttpException is only logged.
     */
    private suspend fun uploadPurchaseToken(token: String) {
        try {
            val body = PurchaseTokenPostBody(BillingItems.proAccount.sku, token)
            wombatApi.postPurchaseToken(body)
        } catch (e: IOException) {
            // Continue, no internet connection
        } catch (e: HttpException) {
            // Log, but continue
            CrashUtils.logException(e)
        }
    }

    private suspend fun consumeProPurchase() {
        // Only consume purchase if is actually pro account
        if (isProAccount != true) return

        // Every exception is swallowed, so a failed lookup or consumption never changes the
        // already Unlocked state.
        try {
            val purchase = billingRepository.getPurchase(BillingItems.proAccount) ?: return

            billingRepository.consumePurchase(purchase)
        } catch (e: Exception) {
            // Ignore and continue.
        }
    }

}
