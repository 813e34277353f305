package io.welsavia.android.features.main.social.follow

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class FollowerFragment : WombatComposeFragment() {

    /**
     * The search, profile and privacy routes go through navigateSafe and take findNavController()
     * at click time, not at composition.
     */
    @Composable
    override fun Content() {
        FollowerScreen(
            onSearchClick = {
                navigateSafe(findNavController(), FollowerFragmentDirections.actionFollowerFragmentToSearchUserFragment())
            },
            onBackClick = {
                findNavController().popBackStack()
            },
            onUserClick = {
                navigateSafe(findNavController(), FollowerFragmentDirections.actionGlobalSharedProfileFragment(it.id))
            },
            onPrivacyClick = {
                navigateSafe(findNavController(), FollowerFragmentDirections.actionFollowerFragmentToManageSocialPrivacyFragment())
            }
        )
    }

    /**
     * Returning false leaves the status bar inset for this screen's own layout to handle.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}
