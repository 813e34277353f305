/*
 * Game search screen: the fragment gets a GamesSearchViewModel, passes it as GamesSearchState with
 * back and open-game callbacks to GamesSearchScreen, which writes typed text into state.query and
 * renders state.results. Results show either as a plain list or as a header followed by
 * suggestions. Opening a game navigates to the details destination with its slug. A public
 * SearchResults overload renders a GamesSearchResult value directly and also reports result-list
 * clicks to Analytics.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.navigateSafe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedScreen

@AndroidEntryPoint(ComposeFragment::class)
class GamesSearchFragment : Hilt_GamesSearchFragment() {

    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // viewModel() returns the instance held by the current ViewModelStoreOwner, so
        // recomposition reuses the same state; the declared type compiles only because
        // GamesSearchViewModel is a GamesSearchState.
        val state: GamesSearchState = viewModel<GamesSearchViewModel>()
        // close returns a Boolean, but a function reference may be passed where () -> Unit is
        // expected, so that result is dropped.
        GamesSearchScreen(state, ::close, ::openGame)
    }

    /**
     * The slug is the only data handed to the details screen, stored under "game_slug" by the
     * directions class.
     */
    private fun openGame(game: WomplayGame) {
        findNavController().navigateSafe(
            GamesSearchFragmentDirections.actionGamesSearchFragmentToGameDetailsFragment(
                game.slug,
            ),
        )
    }

    /**
     * navigateUp returns false when there is nothing above this destination to go back to; the
     * screen ignores that value.
     */
    private fun close(): Boolean {
        return findNavController().navigateUp()
    }
}

/**
 * Top to bottom: a top bar whose back button calls close, the search field, then the results. The
 * caller owns the state; only the focus requester is held here.
 */
@Composable
fun GamesSearchScreen(
    state: GamesSearchState,
    close: () -> Unit,
    openGame: (WomplayGame) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            title = stringResource(R.string.games_search_title),
            navigationIcon = {
                IconButton(onClick = close) {
                    ComposableSingletonsGamesSearchFragmentKt.lambda_1()
                }
            },
        )

        // remember keeps one FocusRequester across recompositions; a new one each time would not
        // be the instance attached to the field.
        val requester = remember { FocusRequester() }

        // The field is controlled: it shows state.query and writes every edit back to it, so typed
        // text appears only through that state.
        CustomOutlinedTextField(
            value = state.query,
            onValueChange = { state.query = it },
            modifier =
                Modifier
                    .padding(horizontal = paddingDefault, vertical = paddingMedium)
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .focusRequester(requester),
            textStyle = TextStyles.headlineSmall,
            placeholder = ComposableSingletonsGamesSearchFragmentKt.lambda_2,
            leadingIcon = ComposableSingletonsGamesSearchFragmentKt.lambda_3,
            singleLine = true,
            shape = CircleShape,
            contentPadding = PaddingValues(paddingDefault),
        )
        // Focus the search field once when the screen is first shown
        LaunchedEffect(Unit) {
            // Inside an effect, the focusRequester modifier is already attached by composition
            // when requestFocus runs.
            requester.requestFocus()
        }
        // weight(1f) gives the list the height left under the top bar and field, and the list
        // scrolls within it.
        SearchResults(
            state = state,
            openGame = openGame,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}

/**
 * Recomposes the list on every new results value; spacing and horizontal padding apply to both
 * kinds of result.
 */
@Composable
private fun SearchResults(
    state: GamesSearchState,
    openGame: (WomplayGame) -> Unit,
    modifier: Modifier = Modifier,
) {
    val results by state.results.collectAsState()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = paddingDefault, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(paddingSmall),
    ) {
        // Copying the delegated value into r lets the branches smart-cast it, which a by-delegated
        // property cannot be.
        when (val r = results) {
            is GamesSearchResult.ResultList ->
                items(r.items) { item ->
                    GameSearchItem(item, openGame = openGame)
                }

            is GamesSearchResult.Suggestions -> {
                // Only suggestions get a leading item, from a shared composable lambda, ahead of
                // the games.
                item(content = ComposableSingletonsGamesSearchFragmentKt.lambda_4)

                items(r.items) { item ->
                    GameSearchItem(item, openGame = openGame)
                }
            }
        }
    }
}

/**
 * A centered empty-results message, a medium gap, then a label introducing suggestions; the
 * modifier applies to the whole column.
 */
@Composable
fun EmptyResultsHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        androidx.compose.material.Text(
            text = stringResource(id = R.string.games_search_empty_results),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineSmall,
        )
        Spacer(Modifier.height(paddingMedium))
        androidx.compose.material.Text(
            text = stringResource(id = R.string.games_search_suggestions_label),
            style = TextStyles.headlineLarge,
        )
    }
}

@Preview
@Composable
private fun GamesSearchPreview() {
    AppTheme {
        ComposableSingletonsGamesSearchFragmentKt.lambda_5()
    }
}

@Preview
@Composable
private fun EmptyGamesSearchPreview() {
    AppTheme {
        ComposableSingletonsGamesSearchFragmentKt.lambda_6()
    }
}

/**
 * Takes a GamesSearchResult value rather than the state holder, and its parameter type separates
 * it from the private overload. It adds no padding, spacing or suggestions header, and each row
 * fills the width.
 */
@Composable
fun SearchResults(
    results: GamesSearchResult,
    openGame: (WomplayGame) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // results is a plain parameter, so the when smart-casts it without a local copy.
        when (results) {
            is GamesSearchResult.ResultList -> items(results.items) { game ->
                GameSearchItem(
                    game,
                    Modifier.fillMaxWidth(),
                    // opening a game from the search results is also tracked
                    remember(openGame) {
                        { game: WomplayGame ->
                            openGame(game)
                            // Tracking runs after openGame returns, with the screen's name string
                            // and its enum value. remember keyed on openGame reuses this wrapper
                            // until a different openGame arrives. Suggestion rows call openGame
                            // without tracking.
                            Analytics.getInstance().trackGameDetailsClick(
                                game,
                                TrackedScreen.GameSearchResults.name,
                                TrackedScreen.GameSearchResults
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
