/*
 * Draws one row of a social user list: a round avatar with a level badge, the user's name and
 * shared-games count, and a follow button. The composable keeps no state of its own. A tap on the
 * button only reports the requested new follow state through onFollowChange, so the button changes
 * only once the caller supplies an updated user.
 */
package io.welsavia.android.features.main.social.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.presentation.common.LevelBadge
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles

@Composable
fun UserListItem(
    user: BasicUserInfo,
    onFollowChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    hideUnfollowButton: Boolean = false,
) {
    // The avatar box and button keep their own widths, and the weighted text column takes whatever
    // width remains between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The box is 10dp taller than the 60dp avatar, which leaves room at the bottom for the
        // badge aligned to BottomCenter.
        Box(
            modifier = Modifier
                .width(60.dp)
                .height(70.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A null profileImage falls back to the default drawable. The purple background shows
            // inside the clipped circle while an image loads or where it is transparent.
            AsyncImage(
                model = user.profileImage ?: R.drawable.default_profile_image,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(60.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF544F75)),
                fallback = painterResource(R.drawable.default_profile_image),
                contentScale = ContentScale.Crop
            )
            // The level is passed as text, and the max-level styling is always turned off in this
            // row.
            LevelBadge(
                level = user.level.toString(),
                isMaxLevel = false,
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
            )
        }
        Spacer(modifier = Modifier.width(paddingSmall))
        // The 60dp minimum height matches the avatar, so the centred name and count line up with
        // the avatar's middle.
        Column(
            modifier = Modifier
                .heightIn(min = 60.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = user.name,
                style = TextStyles.labelMedium
            )
            Spacer(modifier = Modifier.height(paddingExtraSmall))
            CommonGamesText(
                commonCount = user.commonGamesCount,
                style = TextStyles.labelSmall.copy(
                    color = contentColor().mediumAlpha()
                ),
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(paddingSmall))
        Box(
            modifier = Modifier
                .heightIn(min = 60.dp),
            contentAlignment = Alignment.Center
        ) {
            // The button is hidden only when the user is already followed and hideUnfollowButton
            // is true. For example, following=false with hide=true still shows a follow button.
            if (!user.following || !hideUnfollowButton) {
                // The click sends the opposite of the current state, so following=true reports
                // false (unfollow) and following=false reports true.
                FollowButton(
                    isFollowing = user.following,
                    onClick = {
                        onFollowChange(!user.following)
                    },
                    modifier = Modifier.widthIn(min = 100.dp)
                )
            }
        }
    }
}
