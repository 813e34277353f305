/*
 * Draws a profile header as a tinted box with the avatar faintly cropped behind an
 * avatar-with-experience ring, an XP readout, and caller-supplied name, stats and optional
 * follow-button slots. ProfileHeader only arranges these slots and the XP data, so each caller
 * decides what goes into them. PublicUserStats and OwnUserStats build stat lines suited to the
 * stats slot, and both use the small DotDivider dot as a separator. OwnUserStats starts with
 * PrimeOrGuestIndicator, which picks a guest, Prime or Free label before the VIP level.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.LargeProfileWithExp
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Lays out the header from top to bottom: avatar and XP, then name, then stats, then an optional
 * follow button, each gap being paddingDefault.
 */
@Composable
fun ProfileHeader(
    avatarUrl: String?,
    xpData: ExpData,
    topbarInset: Dp,
    stats: @Composable () -> Unit,
    name: @Composable () -> Unit,
    followButton: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The tint is a fixed color at 16% alpha. The image inside uses matchParentSize, so the box
    // takes its height from the Column and the image only covers it. When avatarUrl is null, the
    // model falls back to a drawable resource, so a background image still shows.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF544F75).copy(alpha = 0.16f))
    ) {
        // Background Image
        AsyncImage(
            model = avatarUrl ?: R.drawable.default_profile_image,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.12f
        )

        // topbarInset is added before the default padding, so the content starts below a top bar
        // that overlays the header; the top offset is inset plus paddingDefault.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topbarInset)
                .padding(paddingDefault)
        ) {
            // With no width modifier, this column is as wide as its widest child and centers the
            // XP row under the avatar. The column itself sits at the start of the outer column.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LargeProfileWithExp(
                    level = xpData.level.toString(),
                    exp = xpData.expFraction,
                    isMaxLevel = xpData.isMaxLevel,
                    imageUrl = avatarUrl,
                    onClick = {}
                )
                Spacer(modifier = Modifier.height(paddingSmall))
                // Icon of 16dp, a 2dp gap, then the progress text; for example, currentExpInLevel
                // 40 and nextRequired 100 give "40/100".
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_exp),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    // At max level the progress fraction is replaced by a label, matching isMaxLevel
                    // on the avatar above.
                    Text(
                        text = if (xpData.isMaxLevel) "Top level" else "${xpData.currentExpInLevel}/${xpData.nextRequired}",
                        style = TextStyles.labelMedium
                    )
                }
            }

            Spacer(height = paddingDefault)

            // Any Text inside name() that sets no style of its own uses displaySmall.
            ProvideTextStyle(value = TextStyles.displaySmall) {
                name()
            }
            Spacer(height = paddingDefault)
            stats()

            // The spacer sits inside the null check, so a header without a follow button has no
            // trailing gap after the stats.
            followButton?.let {
                Spacer(height = paddingDefault)
                followButton()
            }
        }
    }
}

/**
 * A 4dp circle, white at 20% alpha, used between stat labels; the modifier lets callers in a
 * FlowRow align it vertically.
 */
@Composable
private fun DotDivider(
    modifier: Modifier = Modifier,
) {
    Spacer(
        modifier = modifier
            .size(4.dp)
            .background(color = Color.White.copy(alpha = 0.2f), shape = CircleShape)
    )
}

/**
 * Shows the two counts on one non-wrapping row, for example 12 and 3 as "12 Followers", dot, "3
 * Following".
 */
@Composable
fun PublicUserStats(
    followers: Int,
    following: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(paddingSmall)
    ) {
        Text(
            text = "$followers Followers",
            style = TextStyles.labelSmall.bold
        )

        DotDivider()

        Text(
            text = "$following Following",
            style = TextStyles.labelSmall.bold
        )
    }
}

/**
 * FlowRow wraps items onto new lines when the width runs out, and paddingSmall spaces items both
 * within a line and between lines. Each child sets CenterVertically itself because FlowRow aligns
 * children per item.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OwnUserStats(
    isPrime: Boolean,
    isGuest: Boolean,
    vipLevel: Int,
    followers: Int,
    following: Int,
    showSocials: Boolean,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalArrangement = Arrangement.spacedBy(paddingSmall)
    ) {
        PrimeOrGuestIndicator(isPrime, isGuest, modifier = Modifier.align(Alignment.CenterVertically))

        DotDivider(Modifier.align(Alignment.CenterVertically))

        // The VIP label is always shown and is colored with the theme's wombucksBackground color
        // instead of the default text color.
        Text(
            text = "VIP $vipLevel",
            modifier = Modifier.align(Alignment.CenterVertically),
            style = TextStyles.labelSmall.bold.copy(
                color = MaterialTheme.extendedColors.wombucksBackground
            )
        )

        // When showSocials is false, both counts and their dividers are left out, so the row ends
        // at the VIP label with no trailing dot.
        if (showSocials) {
            DotDivider(Modifier.align(Alignment.CenterVertically))

            Text(
                text = "$followers Followers",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = TextStyles.labelSmall.bold
            )

            DotDivider(Modifier.align(Alignment.CenterVertically))

            Text(
                text = "$following Following",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = TextStyles.labelSmall.bold
            )
        }
    }
}

/**
 * Guest is checked first, so isGuest true shows "Guest user" whatever isPrime is; otherwise Prime
 * or Free is shown.
 */
@Composable
private fun PrimeOrGuestIndicator(isPrime: Boolean, isGuest: Boolean, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        if (isGuest) {
            Text(
                "Guest user",
                style = TextStyles.labelSmall.bold
            )
        } else {
            if (isPrime) {
                Text(
                    buildAnnotatedString {
                        // The "prime_icon" key must equal the key in the inlineContent map below,
                        // or the icon is not drawn. Its placeholder reserves 20 by 16 sp, so the
                        // icon scales with font size, and the icon is centered on the text line.
                        appendInlineContent("prime_icon")
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.extendedColors.primeHighlight
                            )
                        ) {
                            append("Prime")

                        }
                    },
                    inlineContent = mapOf(
                        Pair(
                            "prime_icon",
                            InlineTextContent(
                                Placeholder(
                                    width = 20.sp,
                                    height = 16.sp,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                                )
                            ) {
                                // The image fills the placeholder, so its size is set by the
                                // Placeholder dimensions, not by the drawable.
                                Image(
                                    painter = painterResource(R.drawable.ic_prime),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                        )
                    ),
                    style = TextStyles.labelSmall.bold
                )
            } else {
                Text(
                    text = "Free",
                    style = TextStyles.labelSmall.bold
                )
            }
        }
    }
}
