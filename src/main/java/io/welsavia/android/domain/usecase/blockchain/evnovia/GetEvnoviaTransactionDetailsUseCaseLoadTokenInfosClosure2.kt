package io.welsavia.android.domain.usecase.blockchain.evnovia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Загружает метаданные для списка tokenId — параллельно через [GetEvnoviaTransactionDetailsUseCase].
 * Дубликаты отбрасываются: каждый токен запрашивается один раз независимо
 * от числа его вхождений во входном списке.
 */
internal class GetEvnoviaTransactionDetailsUseCaseLoadTokenInfosClosure2(
    private val tokenIds: Collection<String>,
    private val useCase: GetEvnoviaTransactionDetailsUseCase,
) : suspend (CoroutineScope) -> Map<String, GetEvnoviaTransactionDetailsUseCase.TokenInfo> {
    /**
     * All loads are started before any is awaited, so they run concurrently in the given scope; if
     * one fails, the scope fails and the map is never returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, GetEvnoviaTransactionDetailsUseCase.TokenInfo> {
        // Deduplicating first means each id is fetched once, and associateWith cannot overwrite an
        // entry.
        val unique = tokenIds.distinct()
        return unique.associateWith { id ->
            scope.async { useCase.loadTokenInfo(id) }
        }.mapValues { it.value.await() }
    }
}
