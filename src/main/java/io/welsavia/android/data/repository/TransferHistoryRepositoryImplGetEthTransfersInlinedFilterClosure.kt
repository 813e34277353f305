/*
 * Wraps an upstream flow of Etherscan transaction items and passes each item on lazily, in
 * upstream order, only while collected, dropping those whose value is zero.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.models.etherscan.TransactionListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransferHistoryRepositoryImplGetEthTransfersInlinedFilterClosure(private val upstream: Flow<TransactionListItem>) : Flow<TransactionListItem> {
    public override suspend fun collect(collector: FlowCollector<TransactionListItem>) {
        // This is a string comparison, so only the exact text "0" is dropped, and a zero written
        // any other way would pass.
        upstream.collect { value ->
            // skip zero-value transactions
            if (value.value != "0") {

                collector.emit(value)

            }
        }
    }
}
