/*
 * Turns a flow of ether values into strings showing the gwei amount in plain notation.
 */
package io.welsavia.android.ethereum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialInlinedMapClosure2(private val flow: Flow<EtherValue>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Stripping zeros then printing plainly gives 20.500 as "20.5" and avoids exponent form,
        // so 1E+2 shows as "100".
        flow.collect { value ->
            collector.emit(value.gwei.stripTrailingZeros().toPlainString())
        }
    }
}
