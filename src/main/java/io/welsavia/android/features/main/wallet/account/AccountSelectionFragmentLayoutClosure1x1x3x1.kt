/*
 * No-argument callback that maps one missing-blockchain-setup value to a concrete chain and asks
 * the fragment to select that chain. EOS, WAX and TELOS map to their EOSIO chains, IMX maps to
 * ImmutableX and EVM maps to Ethereum. Any other value returns without calling the fragment.
 */
package io.welsavia.android.features.main.wallet.account

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.ImmutableX

internal class AccountSelectionFragmentLayoutClosure1x1x3x1(
    private val chain: AccountSelectionViewModel.MissingBlockchainSetup,
    private val fragment: AccountSelectionFragment,
) : () -> Unit {
    override fun invoke() {
        when (chain) {
            AccountSelectionViewModel.MissingBlockchainSetup.EOS -> {
                fragment.onSelectBlockchain(EosioBlockchain.EOS)
            }
            AccountSelectionViewModel.MissingBlockchainSetup.WAX -> {
                fragment.onSelectBlockchain(EosioBlockchain.WAX)
            }
            AccountSelectionViewModel.MissingBlockchainSetup.TELOS -> {
                fragment.onSelectBlockchain(EosioBlockchain.TELOS)
            }
            AccountSelectionViewModel.MissingBlockchainSetup.IMX -> {
                fragment.onSelectBlockchain(ImmutableX)
            }
            // The EVM case always picks Ethereum and never another EVM chain.
            AccountSelectionViewModel.MissingBlockchainSetup.EVM -> {
                fragment.onSelectBlockchain(EvmBlockchain.ETHEREUM)
            }
            else -> return
        }
    }
}
