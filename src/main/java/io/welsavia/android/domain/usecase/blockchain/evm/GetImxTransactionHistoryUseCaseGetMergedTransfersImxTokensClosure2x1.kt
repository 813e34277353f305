/*
 * Reads the first set of stored ImmutableX tokens from the repository and builds a map of its
 * ImxToken entries, keyed by address.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.repositories.ImxToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class GetImxTransactionHistoryUseCaseGetMergedTransfersImxTokensClosure2x1(
    private val useCase: GetImxTransactionHistoryUseCase
) : suspend (CoroutineScope) -> Map<String, ImxToken> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, ImxToken> {
        // first() suspends until the flow emits once and then stops collecting, so later changes
        // to the stored tokens are not seen.
        val tokens = useCase.repo.getAllByBlockchain(ImmutableX).first()
        // Tokens with a null address all share one key, and associateBy keeps only the last token
        // for any repeated key.
        return tokens.filterIsInstance<ImxToken>().associateBy { it.address ?: "" }
    }

}
