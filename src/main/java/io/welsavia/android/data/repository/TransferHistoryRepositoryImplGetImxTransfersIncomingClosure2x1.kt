/*
 * Fetches IMX transfers for one address through the repository's imxApi, narrowed by the token's
 * address and a token type. It converts each result item with the repository's toModel extension,
 * passing true and the token.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.repositories.ImxToken

import kotlinx.coroutines.CoroutineScope

internal class TransferHistoryRepositoryImplGetImxTransfersIncomingClosure2x1(
    private val repository: TransferHistoryRepositoryImpl,
    private val address: String,
    private val token: ImxToken,
    private val type: String
) : suspend (CoroutineScope) -> List<TokenTransfer> {
    /**
     * Result order follows the API response.
     */
    public override suspend fun invoke(scope: CoroutineScope): List<TokenTransfer> =
        repository.imxApi.getTransfers(
            address,
            tokenAddress = token.address,
            tokenType = type
        ).result.map { with(repository) { it.toModel(true, token) } }
}
