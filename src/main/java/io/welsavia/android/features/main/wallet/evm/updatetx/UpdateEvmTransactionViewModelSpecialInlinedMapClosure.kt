/*
 * Maps an EtherValue flow to a String flow lazily: each collect subscribes to the source through a
 * GweiStringFlowCollector, which emits gwei text.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import io.welsavia.android.ethereum.EtherValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateEvmTransactionViewModelSpecialInlinedMapClosure(
    private val source: Flow<EtherValue>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            GweiStringFlowCollector(collector)
        )
    }
}
