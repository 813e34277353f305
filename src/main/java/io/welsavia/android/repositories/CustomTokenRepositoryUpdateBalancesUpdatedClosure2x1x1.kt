/*
 * Suspendable function object that, when invoked, passes the stored entity to the repository's
 * updateBalance and returns whatever entity that call yields, so any failure there reaches the
 * caller.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.model.CustomTokenEntity
import kotlinx.coroutines.CoroutineScope

internal class CustomTokenRepositoryUpdateBalancesUpdatedClosure2x1x1(
    private val repository: CustomTokenRepository,
    private val balanceTokenListEntity: CustomTokenEntity
    ) : suspend (CoroutineScope) -> CustomTokenEntity {

    override suspend fun invoke(scope: CoroutineScope): CustomTokenEntity = repository.updateBalance(balanceTokenListEntity)
}
