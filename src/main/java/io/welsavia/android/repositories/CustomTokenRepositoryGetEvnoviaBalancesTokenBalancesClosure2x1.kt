/*
 * Suspendable function object that calls getTokensPaged for the stored user account and gathers
 * every token info the returned flow emits into one list.
 */
package io.welsavia.android.repositories

import io.welsavia.android.data.chains.evnovia.getTokensPaged
import io.welsavia.android.data.chains.evnovia.model.GetTokensResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.toList

internal class CustomTokenRepositoryGetEvnoviaBalancesTokenBalancesClosure2x1(
    private val repository: CustomTokenRepository,
    private val userAccount: String
) : suspend (CoroutineScope) -> List<GetTokensResponse.TokenInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<GetTokensResponse.TokenInfo> {
        // toList suspends until the flow completes, so the list is returned only after every item
        // has been emitted, and an error raised by the flow propagates to the caller.
        return repository.evnoviaApi.getTokensPaged(userAccount).toList()
    }
}
