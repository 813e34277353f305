package io.welsavia.android.domain.usecase.blockchain.evnovia

import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow-обёртка: фильтрует входящий поток [GetTransactionsResponse.TransactionItem],
 * пропуская только элементы с `nonce == 0`.
 *
 * Сама логика фильтра — в [HistoryFilterCollector].
 */
class GetEvnoviaTransactionHistoryUseCaseInvokeInvokeSuspendInlinedFilterClosure1x1(
    private val upstream: Flow<GetTransactionsResponse.TransactionItem>,
) : Flow<GetTransactionsResponse.TransactionItem> {
    /**
     * Nothing runs until collect is called, and each collection re-collects upstream from the
     * start.
     */
    override suspend fun collect(collector: FlowCollector<GetTransactionsResponse.TransactionItem>) {
        // Each item is passed through in upstream order; dropped items never reach the downstream
        // collector.
        upstream.collect(HistoryFilterCollector(collector))
    }
}
