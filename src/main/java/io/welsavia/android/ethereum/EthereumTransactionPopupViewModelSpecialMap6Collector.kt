/*
 * Collector adapter that converts each received BigDecimal with the model's toSystemToken and
 * forwards the string downstream.
 */
package io.welsavia.android.ethereum

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialMap6Collector(
    private val collector: FlowCollector<String>,
    val model: EthereumTransactionPopupViewModel
) : FlowCollector<BigDecimal> {
    /**
     * Suspends until the downstream collector accepts the converted value.
     */
    override suspend fun emit(value: BigDecimal) {
        collector.emit(model.toSystemToken(value, model.args.chain))
    }
}
