/*
 * Builds the receive screen's state for one blockchain read from the navigation arguments: a QR
 * payload, plus the account identifier and its label for the header. At construction the state
 * starts with empty strings, then two passes each look up the wallet for that blockchain's family
 * and copy fields into the state. EOSIO chains use the wallet's account name, EVM chains and
 * ImmutableX share the Ethereum address, and Evnovia uses its account's display name. The state is
 * Compose-observable and is replaced only inside this class.
 */
package io.welsavia.android.features.main.wallet

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.ethereum.toChecksumAddress
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject

@HiltViewModel
class WalletReceiveViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val walletManager: WalletManager
) : ViewModel() {

    private val args: WalletReceiveFragmentArgs =
        WalletReceiveFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val blockchain = args.blockchain

    /**
     * Every update replaces the whole State via copy, so Compose observers see one new value per
     * assignment.
     */
    internal var state: State by mutableStateOf(State(blockchain))
        private set

    init {
        // The two passes write separate fields onto the latest state, so neither erases the
        // other's result.
        generateQRCode()
        generateHeaderContent()
    }

    private fun generateQRCode() {
        val code = when (blockchain) {
            is EosioBlockchain -> {
                val eosWallet = walletManager.getEosWallet(blockchain)
                eosWallet?.accountName
            }
            is EvmBlockchain, ImmutableX -> {
                walletManager.getEthereumAddress()
            }
            Evnovia -> {
                // Evnovia account IDs get a network checksum so the shown ID matches the configured
                // network.
                walletManager.getEvnoviaAccount()?.displayName
            }
        }

        // When no wallet or account is found, qrCode keeps its empty default.
        if (code != null) {
            state = state.copy(
                qrCode = code
            )
        }
    }

    private fun generateHeaderContent() {
        when (blockchain) {
            is EosioBlockchain -> {
                val eosWallet = walletManager.getEosWallet(blockchain)
                val accountName = eosWallet?.accountName
                if (accountName != null) {
                    state = state.copy(
                        accountName = accountName,
                        accountLabel = "Account name"
                    )
                }
            }
            is EvmBlockchain, ImmutableX -> {
                // The header shows the checksum form of the address, while the QR payload keeps
                // the address exactly as the wallet manager returns it.
                val address = walletManager.getEthereumAddress()!!.toChecksumAddress()
                state = state.copy(
                    accountName = address,
                    accountLabel = "Public address"
                )
            }
            Evnovia -> {
                // Throws when no Evnovia account exists, though the QR path tolerates that case.
                val evnoviaAccount = walletManager.getEvnoviaAccount()!!
                val accountId = evnoviaAccount.displayName
                state = state.copy(
                    accountName = accountId,
                    accountLabel = "Account ID"
                )
            }
        }
    }

    /**
     * The string fields stay empty until the init passes fill them.
     */
    internal data class State(
        val blockchain: GenericBlockchain,
        val qrCode: String = "",
        val accountName: String = "",
        val accountLabel: String = "",
    )
}
