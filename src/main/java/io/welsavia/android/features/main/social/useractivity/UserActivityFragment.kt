package io.welsavia.android.features.main.social.useractivity

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class UserActivityFragment: Hilt_UserActivityFragment() {
    /**
     * Reads accountRef and userName from the fragment arguments; fromBundle throws if accountRef
     * is missing or null.
     */
    private val args: UserActivityFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        UserActivityScreen(
            accountRef = args.accountRef,
            userName = args.userName,
            onNavBack = { findNavController().popBackStack() },
            onDAppClick = { navigateSafe(findNavController(), it) }
        )
    }

    /**
     * False so this screen does not get the status bar padding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}
