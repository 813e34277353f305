/*
 * Adds the view model's ethValue to each upstream ether value and emits the sum in ether units.
 */
package io.welsavia.android.ethereum

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialInlinedMapClosure4(private val flow: Flow<EtherValue>, private val model: EthereumTransactionPopupViewModel) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        // model.ethValue is read anew for each upstream value, not captured once.
        flow.collect { value ->
            collector.emit((value + model.ethValue).eth)
        }
    }
}
