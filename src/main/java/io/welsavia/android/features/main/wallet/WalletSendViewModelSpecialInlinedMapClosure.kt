/*
 * Adapts a flow of strings into a flow of Asset values: each string the source emits goes through
 * the view model's parseAsset, and the result is forwarded downstream.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.eos.model.Asset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSendViewModelSpecialInlinedMapClosure(
    private val source: Flow<String>,
    private val viewModel: WalletSendViewModel
) : Flow<Asset> {
    override suspend fun collect(collector: FlowCollector<Asset>) {
        source.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // If parseAsset throws, the exception leaves emit and ends collection of both
                // flows.
                val asset = viewModel.parseAsset(value)
                collector.emit(asset)
            }
        })
    }
}
