package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class SetUpFeedFragment : Hilt_SetUpFeedFragment() {

    /**
     * This screen draws without the status bar padding applied by default.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // Profile taps navigate by the selected profile's id, passed as accountRef to the shared
        // profile destination.
        SetUpFeedScreen(
            onBackPressed = {
                findNavController().popBackStack()
            },
            onAllDone = {
                findNavController().navigateSafe(
                    SetUpFeedFragmentDirections
                        .actionSetUpFeedFragmentToSocialFeedFragment()
                )
            },
            onProfileSelected = {
                findNavController().navigateSafe(
                    SetUpFeedFragmentDirections.actionGlobalSharedProfileFragment(
                        accountRef = it.id
                    )
                )
            },
        )
    }
}
