package io.welsavia.android.features.main.playground

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.backend.model.WomplayGame

/**
 * Shows suggestions or search results as one scrolling list; an empty item list renders nothing.
 */
@Composable
fun SearchResults(
    results: GamesSearchResult,
    openGame: (WomplayGame) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // The sealed type makes this when exhaustive; only ResultList taps reach analytics, while
        // Suggestions taps call openGame directly.
        when (results) {
            is GamesSearchResult.ResultList -> items(results.items) { game ->
                GameSearchItem(
                    game,
                    Modifier.fillMaxWidth(),
                    // opening a game from the search results is also tracked
                    remember(openGame) {
                        { game: WomplayGame ->
                            openGame(game)
                            // Runs after openGame, so if openGame throws, the click is never
                            // recorded.
                            Analytics.getInstance().trackGameDetailsClick(
                                game,
                                TrackedScreen.gameSearchResults.name,
                                TrackedScreen.gameSearchResults
                            )
                        }
                    }
                )
            }

            is GamesSearchResult.Suggestions -> items(results.items) { game ->
                GameSearchItem(
                    game,
                    Modifier.fillMaxWidth(),
                    openGame
                )
            }
        }
    }
}
