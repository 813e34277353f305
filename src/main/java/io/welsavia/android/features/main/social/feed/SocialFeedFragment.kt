package io.welsavia.android.features.main.social.feed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileFragmentDirections
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class SocialFeedFragment : Hilt_SocialFeedFragment() {

    override val applyStatusBarPadding = false
    @Composable
    override fun Content() {
        // Keying on the fragment keeps the same lambda across recompositions, so SocialFeedScreen
        // gets stable parameters. A new fragment instance gets fresh callbacks.
        val onBack = remember(this) {
            { findNavController().popBackStack(); Unit }
        }
        val onManageFollowers = remember(this) {
            {
                // The click is tracked before navigating, so it is recorded even when navigateSafe
                // does not navigate.
                Analytics.getInstance().trackUIElementClicked("Feed_UI", "Manage_followers")
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToFollowerFragment()
                )
                Unit
            }
        }
        val onSetUpFeed = remember(this) {
            {
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToSetUpFeedFragment()
                )
                Unit
            }
        }
        val onConfirmPrivacy = remember(this) {
            {
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToConfirmPrivacySettingFragment()
                )
                Unit
            }
        }
        val onUri = remember(this) {
            { uri: Uri ->
                findNavController().navigateSafe(uri)
                Unit
            }
        }
        val onAccount = remember(this) {
            { accountRef: String ->
                findNavController().navigateSafe(
                    SharedProfileFragmentDirections.actionGlobalSharedProfileFragment(
                        accountRef
                    )
                )
                Unit
            }
        }
        // The first argument is passed as null here. The callbacks must stay in this order to
        // match the parameters.
        SocialFeedScreen(null, onBack, onManageFollowers, onSetUpFeed, onConfirmPrivacy, onUri, onAccount)
    }
}
