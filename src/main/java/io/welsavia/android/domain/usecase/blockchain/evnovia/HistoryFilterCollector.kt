/*
 * Wraps a downstream collector so that each value the upstream flow emits first passes the nonce
 * check below before being forwarded.
 */
package io.welsavia.android.domain.usecase.blockchain.evnovia

import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка коллектора Flow, которая эмитит только элементы с nonce == 0. */
class HistoryFilterCollector(
    private val collector: FlowCollector<GetTransactionsResponse.TransactionItem>,
) : FlowCollector<GetTransactionsResponse.TransactionItem> {
    override suspend fun emit(value: GetTransactionsResponse.TransactionItem) {
        // Items that fail the check never reach the downstream collector.
        if (value.nonce == 0L) collector.emit(value)
    }
}
