/*
 * Converts each emitted string to a BigDecimal and substitutes zero for text that does not parse,
 * so "2.50" becomes 2.50 and "abc" becomes 0.
 */
package io.welsavia.android.features.main.wallet.send

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletSendViewModelSpecialInlinedMapClosure(
    private val flow: Flow<String>
) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        flow.collect {
            collector.emit(it.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
    }
}
