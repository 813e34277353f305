/*
 * Wraps an upstream flow of transaction list items and passes on only those whose isError field is
 * exactly the string "0", keeping upstream order.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.models.etherscan.TransactionListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransferHistoryRepositoryImplGetEthTransfersInlinedFilterClosure2(private val upstream: Flow<TransactionListItem>) : Flow<TransactionListItem> {
    public override suspend fun collect(collector: FlowCollector<TransactionListItem>) {
        upstream.collect { value ->
            // keep only transactions that did not fail
            if (value.isError == "0") {

                // emit suspends until the downstream collector has handled the item, so items are
                // filtered one at a time.
                collector.emit(value)

            }
        }
    }
}
