/*
 * Hosts the social privacy settings screen in a Compose-backed fragment and pops the navigation
 * back stack when the screen asks to go back.
 */
package io.welsavia.android.features.main.settings.socialprivacy

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class ManageSocialPrivacyFragment : Hilt_ManageSocialPrivacyFragment() {
    @Composable
    override fun Content() {
        ManageSocialPrivacyScreen(onBackPress = { findNavController().popBackStack() })
    }

    /**
     * Turns off status bar padding for this screen.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}
