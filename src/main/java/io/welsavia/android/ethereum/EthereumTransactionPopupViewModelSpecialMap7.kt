package io.welsavia.android.ethereum

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits the given ETH amounts as formatted USD values
 */
class EthereumTransactionPopupViewModelSpecialMap7(
    private val source: Flow<BigDecimal>,
    private val model: EthereumTransactionPopupViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each ETH amount is priced and formatted in arrival order, and collecting again re-runs
        // source.
        source.collect(EthereumTransactionPopupViewModelSpecialMap7Collector(collector, model))
    }
}
