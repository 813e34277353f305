/*
 * Chooses between two button styles for the follow state; both get the same onClick, so only the
 * look and label depend on isFollowing.
 */
package io.welsavia.android.features.main.social.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton

/**
 * Follow toggle shared by the user lists, the suggestion cards and the shared profile: a gradient
 * "Follow" button while the user is not followed, an outlined "Following" button once they are.
 * The click only reports the tap; the caller decides the new follow state.
 */
@Composable
fun FollowButton(
    isFollowing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isFollowing) {
        WombatOutlinedButton(onClick = onClick, modifier = modifier) {
            // A single line with an ellipsis keeps the label from wrapping when the caller gives
            // the button a narrow width.
            Text(text = "Following", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    } else {
        GradientButton(onClick = onClick, modifier = modifier) {
            Text(text = "Follow", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
