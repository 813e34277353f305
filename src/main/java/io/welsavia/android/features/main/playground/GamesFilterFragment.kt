package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish

@AndroidEntryPoint
class GamesFilterFragment : Hilt_GamesFilterFragment() {

    /**
     * This screen lays out its own top area, so the base class adds no status bar inset.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        ScreenContent(
            onBackPressed = ::onBackPressed,
            onGameClick = ::navigateToGame,
        )
    }

    private fun onBackPressed() {
        // Pops this screen, or finishes the activity when it is the last destination.
        popOrFinish()
    }

    /**
     * The slug is the only value passed on, so the details screen must load everything else by
     * slug.
     */
    private fun navigateToGame(game: WomplayGame) {
        findNavController()
            .navigateSafe(
                GamesFilterFragmentDirections.actionDestinationGameFilterFragmentToGameDetailsFragment(
                    game.slug,
                )
            )
    }

}
