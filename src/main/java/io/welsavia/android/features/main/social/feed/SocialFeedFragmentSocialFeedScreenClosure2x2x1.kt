package io.welsavia.android.features.main.social.feed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

/**
 * [TopbarIconButton] with a people icon that navigates to the followers screen when tapped.
 */
internal class SocialFeedFragmentSocialFeedScreenClosure2x2x1(
    private val navigateToFollowers: () -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The AnimatedVisibilityScope receiver is not used, so this button shows and hides under
     * whatever animation the caller wraps it in.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        TopbarIconButton(
            iconRes = R.drawable.ic_people,
            onClick = navigateToFollowers
        )
    }
}
