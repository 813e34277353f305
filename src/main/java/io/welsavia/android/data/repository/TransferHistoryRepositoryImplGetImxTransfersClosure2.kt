/*
 * Fetches one token's IMX transfers for one address by running an incoming query and a sender
 * query concurrently in the caller's scope. It then merges both lists and sorts them with the
 * supplied comparator. Both queries use the same currency label, which is derived from the token.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.repositories.ImxToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TransferHistoryRepositoryImplGetImxTransfersClosure2(
    private val token: ImxToken,
    private val repository: TransferHistoryRepositoryImpl,
    private val address: String
) : suspend (CoroutineScope) -> List<TokenTransfer> {

    override suspend fun invoke(scope: CoroutineScope): List<TokenTransfer> = buildList {
        // A token without a contract address is native ETH
        val currency = if (token.address == null) "ETH" else "ERC20"

        // Both async calls start before either await, so the two requests run in parallel, and a
        // failure in either comes out of its await.
        val incomingDeferred = scope.async(
            block = TransferHistoryRepositoryImplGetImxTransfersIncomingClosure2x1(repository, address, token, currency)
        )
        val withdrawalDeferred = scope.async {
            repository.imxApi.getTransfers(
                sender = address,
                tokenAddress = token.address,
                tokenType = currency
            ).result.map {
                // Entries from this query are sent by the address, so they are marked isIncoming = false.
                with(repository) { it.toModel(isIncoming = false, tokenInfo = token) }
            }
        }

        // Incoming entries are added first, but the final sort decides the order.
        addAll(incomingDeferred.await())
        addAll(withdrawalDeferred.await())
    }.sortedWith(TransferHistoryRepositoryImplGetImxTransfersInvokeSuspendInlinedSortedByDescendingClosure2x1())
}
