/*
 * Hosts the leaderboard Compose screen in a Hilt-injected fragment and maps the screen's three
 * navigation callbacks onto its NavController. Moves to home and to a shared profile go through
 * navigateSafe with generated directions, while back just pops the stack.
 */
package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint(ComposeFragment::class)
class LeaderboardFragment : Hilt_LeaderboardFragment() {
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // The profile callback's String goes unchanged into the accountRef of the global
        // shared-profile action.
        LeaderboardScreen(
            navigateToHome = {
                findNavController().navigateSafe(
                    LeaderboardFragmentDirections.actionLeaderboardFragmentToDestinationHome()
                )
            },
            navigateToProfile = {
                findNavController().navigateSafe(
                    LeaderboardFragmentDirections.actionGlobalSharedProfileFragment(it)
                )
            },
            navigateBack = {
                findNavController().popBackStack()
            }
        )
    }
}
