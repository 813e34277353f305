package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class ConfirmPrivacySettingFragment : Hilt_ConfirmPrivacySettingFragment() {
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        ConfirmPrivacySettingScreen(
            onBack = {
                findNavController().popBackStack()
            },
            onContinue = {
                findNavController().navigateSafe(ConfirmPrivacySettingFragmentDirections.actionConfirmPrivacySettingFragmentToSocialFeedFragment())
            }
        )
    }
}
