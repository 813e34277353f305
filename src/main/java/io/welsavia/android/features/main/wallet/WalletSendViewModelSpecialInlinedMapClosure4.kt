/*
 * Maps each account name from the source flow to whether it matches an exchange entry in the view
 * model's remote config for the view model's current blockchain.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSendViewModelSpecialInlinedMapClosure4(
    private val source: Flow<String>, private val viewModel: WalletSendViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // true when the account is a known exchange on the current chain
                val isExchange = viewModel.remoteConfig.config?.exchanges?.any {
                    it.chain == viewModel.blockchain && it.account == value
                } ?: false
                collector.emit(isExchange)
            }
        })
    }
}
