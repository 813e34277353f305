/*
 * Represents a games search outcome as one of two sealed variants, each holding a list of games.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

sealed interface GamesSearchResult {
    data class Suggestions(
        val items: List<WomplayGame>
    ) : GamesSearchResult

    data class ResultList(
        val items: List<WomplayGame>
    ) : GamesSearchResult
}
