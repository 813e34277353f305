/*
 * Turns a flow of decimal values into a flow of strings: each collection subscribes to the source
 * and hands every value to an EthereumTransactionPopupViewModelSpecialMap6Collector built around
 * the downstream collector and the model.
 */
package io.welsavia.android.ethereum

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits details about a particular transaction
 */
class EthereumTransactionPopupViewModelSpecialMap6(
    private val source: Flow<BigDecimal>,
    private val model: EthereumTransactionPopupViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EthereumTransactionPopupViewModelSpecialMap6Collector(collector, model))
    }
}
