package io.welsavia.android.features.main.social.search

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class SearchUserFragment : Hilt_SearchUserFragment() {

    /**
     * Turns off the base fragment's status bar padding for this screen.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // Back pops this fragment off the nav stack; tapping a user opens the shared profile for
        // that user's id.
        SearchUserScreen(
            onBack = { findNavController().popBackStack() },
            onUserClick = { user ->
                navigateSafe(
                    findNavController(),
                    SearchUserFragmentDirections.actionGlobalSharedProfileFragment(user.id)
                )
            },
        )
    }
}
