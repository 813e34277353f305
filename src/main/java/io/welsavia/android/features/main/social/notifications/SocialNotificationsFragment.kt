package io.welsavia.android.features.main.social.notifications

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class SocialNotificationsFragment : Hilt_SocialNotificationsFragment() {

    /**
     * This screen does not add status bar padding.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // Back pops this screen off the back stack; deeplinks go through navigateSafe on the same
        // controller.
        SocialNotificationsScreen(
            onBackClick = { findNavController().popBackStack() },
            openDeeplink = { findNavController().navigateSafe(it) }
        )
    }
}
