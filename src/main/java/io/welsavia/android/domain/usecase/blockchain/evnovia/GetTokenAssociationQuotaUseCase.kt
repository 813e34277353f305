/*
 * Fetches the account's association limit and its paged token list concurrently, then counts only
 * tokens flagged automatic_association against that limit.
 */
package io.welsavia.android.domain.usecase.blockchain.evnovia

import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.evnovia.getTokensPaged
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList

/**
 * Возвращает количество оставшихся слотов ассоциации токенов: лимит аккаунта
 * минус число токенов с `automatic_association = true` (не меньше нуля).
 */
class GetTokenAssociationQuotaUseCase @Inject constructor(
    private val evnoviaApi: EvnoviaApi,
) {
    /**
     * coroutineScope returns only after both async requests finish; if either request throws, the
     * other is cancelled and the exception reaches the caller.
     */
    suspend operator fun invoke(accountId: String): Int = coroutineScope {
        val maxDeferred = async { evnoviaApi.getAccountInfo(accountId, false).tokenAssociations }
        val usedDeferred = async {
            evnoviaApi.getTokensPaged(accountId)
                .toList()
                .count { it.automatic_association }
        }
        val max = maxDeferred.await()
        // Example: a limit of 5 with 7 automatic tokens gives 5 − 7 = −2, which is clamped to 0.
        val used = usedDeferred.await()
        (max - used).coerceAtLeast(0)
    }
}
