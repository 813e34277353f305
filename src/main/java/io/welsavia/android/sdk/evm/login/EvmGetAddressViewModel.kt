/*
 * Hilt view model that answers an EVM address request with the wallet manager's Ethereum address,
 * whatever chain is passed.
 */
package io.welsavia.android.sdk.evm.login

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject

@HiltViewModel
class EvmGetAddressViewModel @Inject constructor(
    private val walletManager: WalletManager,
) : ViewModel() {
    /**
     * The result is whatever getEthereumAddress(true) returns, so it can be null.
     */
    fun getAddressForChain(blockchain: EvmBlockchain): String? {
        // the same address is used for every EVM chain
        return walletManager.getEthereumAddress(true)
    }
}
