/*
 * Suspendable function object that, when invoked, fetches account information for the stored user
 * account from the repository's evnoviaApi, passing false as the second argument, and returns that
 * response.
 */
package io.welsavia.android.repositories

import io.welsavia.android.data.chains.evnovia.model.AccountResponse
import kotlinx.coroutines.CoroutineScope

internal class CustomTokenRepositoryGetEvnoviaBalancesAccountClosure2x1(
    private val repository: CustomTokenRepository,
    private val userAccount: String
    ) : suspend (CoroutineScope) -> AccountResponse {
    override suspend fun invoke(scope: CoroutineScope): AccountResponse {
        return repository.evnoviaApi.getAccountInfo(userAccount, false)
    }
}
