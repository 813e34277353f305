/*
 * Converts each ETH amount from the source flow into a USD string with exactly two decimals,
 * priced with the model's current ETH price, and passes it downstream.
 */
package io.welsavia.android.ethereum

import io.welsavia.android.features.uicommon.toTokenAmountString
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialMap7Collector(
    private val collector: FlowCollector<String>,
    private val model: EthereumTransactionPopupViewModel
) : FlowCollector<BigDecimal> {
    override suspend fun emit(value: BigDecimal) {
        // Suspends until the price is ready. A null price counts as zero, so any amount then emits
        // a zero USD value instead of failing.
        val usdPerEth = model.currentEthPrice.await() ?: BigDecimal.ZERO
        val gasFiatTotal = value * usdPerEth
        val usdString =
            gasFiatTotal.toTokenAmountString(minDecimals = 2, maxDecimals = 2, symbol = "USD")
        collector.emit(usdString)
    }
}
