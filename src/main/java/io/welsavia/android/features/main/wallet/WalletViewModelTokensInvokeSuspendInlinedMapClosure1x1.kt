package io.welsavia.android.features.main.wallet

import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.isSystemToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Post-processes a token flow into the "Watched" bucket:
 *  - keep only watched tokens
 *  - order system tokens before ordinary ones, then alphabetically by lowercase name
 */
class WalletViewModelTokensInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<List<Token>>
) : Flow<List<Token>> {
    override suspend fun collect(collector: FlowCollector<List<Token>>) {
        // Within each list, system tokens come first. Names are then compared in lowercase, so
        // "apple" sorts before "Banana".
        upstream.collect { tokens ->
            val watched = tokens
                .filter { it.isWatched }
                .sortedWith(
                    compareByDescending<Token> { it.isSystemToken() }
                        .thenBy { it.name.lowercase() }
                )
            // Emits once per upstream list. An empty or all-unwatched list emits an empty list.
            collector.emit(watched)
        }
    }
}
