package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class GamesSearchFragment : Hilt_GamesSearchFragment() {

    /**
     * Set to false so the base class adds no status bar padding around this screen.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // The view model is used only through GamesSearchState, so the screen sees state, not the
        // view model.
        val state: GamesSearchState = viewModel<GamesSearchViewModel>()
        GamesSearchScreen(state, ::close, ::openGame)
    }

    /**
     * Only the slug is passed on; the details screen gets nothing else from the game.
     */
    private fun openGame(game: WomplayGame) {
        findNavController().navigateSafe(
            GamesSearchFragmentDirections.actionGamesSearchFragmentToGameDetailsFragment(
                game.slug,
            ),
        )
    }

    /**
     * Returns false when there is nothing to pop back to.
     */
    private fun close(): Boolean {
        return findNavController().navigateUp()
    }
}
