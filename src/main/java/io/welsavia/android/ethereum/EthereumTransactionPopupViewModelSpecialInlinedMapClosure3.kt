/*
 * Maps a flow of optional gas limit errors to validity flags.
 */
package io.welsavia.android.ethereum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialInlinedMapClosure3(private val flow: Flow<GasLimitError?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A null upstream value yields true; any error object yields false.
        flow.collect { value ->
            collector.emit(value == null)
        }
    }
}
