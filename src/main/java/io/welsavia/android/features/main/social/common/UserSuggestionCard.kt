/*
 * Renders a fixed-width, clickable card that suggests a user: a circular avatar with a level badge
 * over it, the name, a line counting games in common, and a follow button. All data comes in as
 * parameters and holds no state of its own. Taps leave through two separate callbacks, one for the
 * card as a whole and one for the follow button. CommonGamesText turns the count into styled text
 * and caches it per count. Two previews render the card in the app theme. The opt-in is needed
 * because the clickable Surface overload is experimental in Material.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.social.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

import coil.compose.AsyncImage

import io.welsavia.android.R
import io.welsavia.android.presentation.common.LevelBadge
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun UserSuggestionCard(
    profileImage: String?,
    level: Int,
    name: String,
    commonGameCount: Int,
    isFollowing: Boolean,
    onClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing onClick to Surface makes the whole card a tap target. The 140dp width is fixed, and
    // the caller's modifier cannot widen it because width is applied after it.
    Surface(
        onClick = onClick,
        modifier = modifier.width(140.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.extendedColors.outline,
        ),
    ) {
        Column(
            modifier = Modifier.padding(paddingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The box is 12dp taller than the 72dp avatar. The badge is aligned to the bottom
            // centre, so it overlaps the avatar's lower edge and hangs below it.
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(84.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // A null profileImage falls back to the bundled default drawable. The background
                // comes after clip, so its fill is circular and shows only where the image does
                // not cover it, such as while loading.
                AsyncImage(
                    model = profileImage ?: R.drawable.default_profile_image,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(72.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF544F75)),
                    contentScale = ContentScale.Crop,
                )

                // isMaxLevel is always false here, whatever the level.
                LevelBadge(
                    level = level.toString(),
                    isMaxLevel = false,
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                )
            }

            Spacer(height = paddingExtraSmall)

            Text(
                text = name,
                style = TextStyles.labelSmall.copy(
                    fontWeight = FontWeight.Medium,
                ),
            )

            Spacer(height = paddingSmall)

            // Setting minLines and maxLines both to 2 keeps this block two lines tall for any
            // count. Follow buttons in neighbouring cards therefore line up, and longer text is
            // ellipsized.
            CommonGamesText(
                commonCount = commonGameCount,
                style = TextStyles.labelSmall.copy(
                    color = contentColor().mediumAlpha(),
                ),
                minLines = 2,
                maxLines = 2,
                textAlign = TextAlign.Center,
            )

            Spacer(height = paddingSmall)

            // This click goes to a separate callback from the card's onClick.
            FollowButton(
                isFollowing = isFollowing,
                onClick = onFollowButtonClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun CommonGamesText(
    commonCount: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    // The string is rebuilt only when commonCount changes. For example, 0 gives "No games in
    // common", 1 gives a bold "1" plus " game in common", and 4 gives a bold "4" plus " games in
    // common".
    val string = remember(commonCount) {
        when (commonCount) {
            0 -> AnnotatedString("No games in common")
            1 -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("1") }
                append(" game in common")
            }

            else -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("$commonCount") }
                append(" games in common")
            }
        }
    }

    // Ellipsis takes effect only past maxLines. With the default Int.MAX_VALUE, the text wraps
    // freely.
    Text(
        text = string,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/**
 * This preview uses a count of 0, so it shows the unbolded "No games in common" text.
 */
@Preview
@Composable
private fun UserSuggestionCardPreview() {
    AppTheme {
        UserSuggestionCard(
            profileImage = "https://via.placeholder.com/250x500",
            level = 12,
            name = "John Doe",
            commonGameCount = 0,
            isFollowing = false,
            onClick = {},
            onFollowButtonClick = {},
        )
    }
}

/**
 * This preview covers the plural branch with a count of 4 and a longer name.
 */
@Preview
@Composable
private fun UserSuggestionCardPreview2() {
    AppTheme {
        UserSuggestionCard(
            profileImage = "https://via.placeholder.com/250x500",
            level = 12,
            name = "Really long name",
            commonGameCount = 4,
            isFollowing = false,
            onClick = {},
            onFollowButtonClick = {},
        )
    }
}
