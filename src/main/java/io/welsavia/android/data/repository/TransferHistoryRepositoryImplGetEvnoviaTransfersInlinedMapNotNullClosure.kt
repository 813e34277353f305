/*
 * Turns each upstream Evnovia transaction item into a TokenTransfer for one account, using the
 * repository's extension functions, and emits only non-null results. The branch is chosen from the
 * token: without a tokenAccount it calls extractHbarTransfer, otherwise extractTokenTransfer.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.repositories.EvnoviaToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransferHistoryRepositoryImplGetEvnoviaTransfersInlinedMapNotNullClosure(private val upstream: Flow<GetTransactionsResponse.TransactionItem>, private val token: EvnoviaToken, private val repository: TransferHistoryRepositoryImpl, private val accountId: String) : Flow<TokenTransfer> {
    public override suspend fun collect(collector: FlowCollector<TokenTransfer>) {
        upstream.collect { value ->
            // no token account means the native HBAR token
            val transfer = when {
                token.tokenAccount == null -> with(repository) { value.extractHbarTransfer(accountId, token) }
                else -> with(repository) { value.extractTokenTransfer(accountId, token) }
            }

            // Items for which the extractor returns null are skipped, so the output can be shorter
            // than the upstream.
            if (transfer != null) {
                collector.emit(transfer)
            }
        }
    }
}
