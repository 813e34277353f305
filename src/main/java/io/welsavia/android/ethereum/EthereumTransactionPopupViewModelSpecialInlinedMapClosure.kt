/*
 * Wraps a flow of big integers and re-emits each one as its base-10 decimal string.
 */
package io.welsavia.android.ethereum

import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialInlinedMapClosure(private val flow: Flow<BigInteger>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream is collected anew for each collector, e.g. 21000 becomes "21000".
        flow.collect { value ->
            collector.emit(value.toString(10))
        }
    }
}
