/*
 * Turns a flow of Asset values into booleans telling whether each amount is strictly positive.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.eos.model.Asset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSendViewModelSpecialInlinedMapClosure3(
    private val source: Flow<Asset>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<Asset> {
            override suspend fun emit(value: Asset) {
                // A zero or negative amount, for example 0, emits false.
                collector.emit(value.amount > 0L)
            }
        })
    }
}
