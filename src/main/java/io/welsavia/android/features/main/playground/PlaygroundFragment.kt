/*
 * Shows the playground screen as a Compose-based fragment. Content gets a PlayGroundViewModel, and
 * PlaygroundScreen collects its content stream to draw a fixed header, a search-styled button and
 * one GamesSection per non-empty section. User actions reach the composables as function
 * references to the fragment's navigate methods, so the composables never hold the NavController
 * themselves. Each navigate method passes a generated direction to
 * findNavController().navigateSafe, and game details receive only the game's slug.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.presentation.common.GamesSection
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingMedium
import io.welsavia.android.presentation.theme.PaddingVerySmall
import io.welsavia.android.presentation.theme.extendedColors
import androidx.compose.material.ExperimentalMaterialApi

/**
 * Hilt generates Hilt_PlaygroundFragment from this annotation and places it between this class and
 * ComposeFragment, so injection happens in that generated parent.
 */
@AndroidEntryPoint(ComposeFragment::class)
class PlaygroundFragment : Hilt_PlaygroundFragment() {

    @Composable
    override fun Content() {
        // viewModel() scopes the model to the fragment's ViewModelStore, so recomposition and
        // configuration changes reuse the same instance rather than creating a new one.
        val model: PlayGroundViewModel = viewModel()
        PlaygroundScreen(
            model = model,
            navigateToFilter = ::navigateToFilter,
            navigateToSearch = ::navigateToSearch,
            openGame = ::navigateToGame,
        )
    }

    /**
     * Only the slug crosses to the details destination, so that screen must resolve the game from
     * the slug alone.
     */
    internal fun navigateToGame(game: WomplayGame) {
        findNavController().navigateSafe(
            PlaygroundFragmentDirections.actionDestinationPlaygroundFragmentToGameDetailsFragment(game.slug)
        )
    }

    internal fun navigateToFilter() {
        findNavController().navigateSafe(
            PlaygroundFragmentDirections.actionPlaygroundFragmentToGamesFilterFragment()
        )
    }

    internal fun navigateToSearch() {
        findNavController().navigateSafe(
            PlaygroundFragmentDirections.actionPlaygroundFragmentToGamesSearchFragment()
        )
    }

    @Composable
    private fun PlaygroundScreen(
        model: PlayGroundViewModel,
        navigateToFilter: () -> Unit,
        navigateToSearch: () -> Unit,
        openGame: (game: WomplayGame) -> Unit
    ) {
        // collectAsState with no initial value only exists for StateFlow, so content is a
        // StateFlow and its current value is drawn at once. Each new emission recomposes the
        // screen.
        val state by model.content.collectAsState()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Header(navigateToFilter = navigateToFilter)

            // Only this inner column scrolls, because the header sits outside it and stays pinned
            // while the search button and sections scroll beneath it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = PaddingDefault),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val horizontalPadding = PaddingDefault

                SearchbarLikeButton(
                    onClick = navigateToSearch,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = horizontalPadding,
                            end = horizontalPadding,
                            top = PaddingMedium
                        )
                )

                // Sections are drawn in list order, and a section with no items is skipped. For
                // example, sections A, B (empty) and C draw only A and C. Every section is tagged
                // with TrackedScreen.Playground.
                state.forEach { section ->
                    if (section.items.isNotEmpty()) {

                        GamesSection(
                            section = section,
                            screen = TrackedScreen.Playground,
                            openGame = openGame
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun Header(navigateToFilter: () -> Unit) {
        val title = stringResource(R.string.playground_screen_title).uppercase()
        // The end-action slot builds a PlaygroundFragmentHeaderClosure around navigateToFilter and
        // invokes it immediately inside the slot.
        TopBar(title = title,
            endAction = { PlaygroundFragmentHeaderClosure(navigateToFilter)() }
        )
    }

    /**
     * The onClick overload of Surface is experimental in this Material version, which is why the
     * opt-in is required here.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SearchbarLikeButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The whole pill-shaped surface is the click target, so a tap anywhere on it calls
        // onClick. CircleShape rounds both ends fully at any width.
        Surface(
            onClick = onClick,
            modifier = modifier,
            shape = CircleShape,
            border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
            elevation = 2.dp,
            content = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = PaddingDefault, vertical = PaddingVerySmall),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Icon(imageVector = Icons.Rounded.Search, null)
                        Text(text = "Search games")
                    }
                )
            }
        )
    }

    /**
     * This screen overrides ComposeFragment's applyStatusBarPadding flag to return false.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

}
