/*
 * Draws a dark social feed card in Compose: a header with avatar, name and relative time, a hero
 * area, an optional HTML description and a row of reaction chips. The hero area stacks a cropped
 * background image under a centred column with the hero image, two captions on translucent strips,
 * an optional XP badge and an optional call-to-action button. Reaction chips call the reaction's
 * own add or remove method, and header and CTA clicks go to caller callbacks, with the CTA's
 * string turned into a Uri first. SkeletonFeedCard copies the card's background and rough layout
 * for loading. The opt-in covers the experimental Material APIs used below, the selectable Surface
 * and LocalMinimumInteractiveComponentEnforcement.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.social.common

import android.net.Uri
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.social.FeedCard.Cta
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.features.main.social.util.formatRelativeTime
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.common.parseHtmlToAnnotatedString
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import java.time.Instant

@Composable
fun FeedCard(
    userIcon: String?,
    userName: String,
    time: Instant,
    backgroundImage: String?,
    heroImage: String,
    primaryText: String,
    secondaryText: String,
    descriptionHtml: String?,
    xp: String?,
    cta: Cta?,
    reactions: List<UpdateableReaction>,
    canEditReactions: Boolean,
    onHeaderClick: (() -> Unit)?,
    onCtaClick: (Uri) -> Unit,
    modifier: Modifier = Modifier
) {
    // Parsed on every recomposition of the card; when descriptionHtml is null this stays null and
    // both the description text and its divider are left out.
    val richDescription = descriptionHtml?.let { parseHtmlToAnnotatedString(it) }
    // SkeletonFeedCard uses the same background colour, so swapping placeholder for real card
    // keeps the backdrop the same.
    Box(modifier.background(Color(0xFF2F2D39))) {
        Column {
            // clickable is added only when onHeaderClick is non-null, so without it the header
            // shows no ripple. It comes before padding, so the padded area is also tappable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .let { if (onHeaderClick != null) it.clickable(onClick = onHeaderClick) else it }

                    .padding(paddingDefault, paddingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no userIcon the model falls back to a drawable resource id. The clip and
                // tinted circle also show while the image loads.
                AsyncImage(
                    userIcon ?: R.drawable.default_profile_image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF544F75))
                )
                Spacer(paddingSmall)
                Column {
                    Text(userName, style = TextStyles.labelMedium)
                    Spacer(paddingExtraSmall)
                    // The timestamp is shown as relative text and muted with mediumAlpha, so it
                    // reads as secondary to the name.
                    Text(
                        formatRelativeTime(time),
                        color = contentColor().mediumAlpha(),
                        style = TextStyles.labelSmall
                    )
                }
            }
            // The background image and the content column overlap in this Box. matchParentSize
            // makes the image follow the column's height instead of setting its own.
            Box(
                Modifier.fillMaxWidth()
            ) {
                // ContentScale.Crop fills the whole hero area whatever the image's aspect ratio,
                // cutting off the overflow.
                AsyncImage(
                    backgroundImage,
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .drawWithContent { drawContent() },
                    contentScale = ContentScale.Crop
                )
                // The hero area is at least 300dp tall and grows with its content.
                // Arrangement.Center centres shorter content vertically.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 300.dp)
                        .padding(horizontal = paddingDefault, vertical = paddingDefault),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {

                    AsyncImage(
                        heroImage,
                        contentDescription = null,
                        modifier = Modifier.size(120.dp)
                    )
                    Spacer(paddingDefault)
                    // The secondary caption sits above the primary one. Each has a 64% black strip
                    // behind it so it stays legible over any background image.
                    Text(
                        secondaryText,
                        textAlign = TextAlign.Center,
                        style = TextStyles.feedSecondaryText,
                        modifier = Modifier
                            .background(Color.Black.copy(0.64f))
                            .padding(horizontal = 0.dp, vertical = 2.dp)
                    )
                    Spacer(paddingSmall)
                    Text(
                        primaryText,
                        textAlign = TextAlign.Center,
                        style = TextStyles.feedPrimaryText,
                        modifier = Modifier
                            .background(Color.Black.copy(0.64f))
                            .padding(horizontal = 0.dp, vertical = 2.dp)
                    )
                    // The XP badge appears only when xp is non-null. Its top padding sits outside
                    // the black strip, so the gap shows the background image.
                    val xpLocal = xp
                    if (xpLocal != null) {
                        Row(
                            Modifier
                                .padding(top = paddingSmall)
                                .background(Color.Black.copy(0.64f))
                                .padding(horizontal = 4.dp, vertical = 2.dp),

                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painterResource(R.drawable.ic_exp),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(2.dp)

                            Text(
                                xpLocal.toString(),
                                style = TextStyles.labelSmall.bold,
                            )
                        }
                    }
                    // The button appears only with a cta. Its uri string is parsed when the button
                    // is clicked, not when the card is composed.
                    cta?.let {
                        CtaButton(
                            it.icon, it.label,
                            onClick = { onCtaClick(Uri.parse(it.uri)) },
                            modifier = Modifier.fillMaxWidth().padding(top = paddingDefault)
                        )
                    }
                }
            }

            // The divider is drawn only with a description, separating it from the reactions.
            if (richDescription != null) {
                Text(
                    richDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault, vertical = paddingSmall),
                    style = TextStyles.bodySmall
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault, vertical = 0.dp)
                )
            }


            // Always composed; an empty list still leaves an empty padded row at the bottom.
            ReactionsList(
                reactions,
                Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault, paddingSmall),
                canEdit = canEditReactions
            )
        }
    }
}

/**
 * Lays out one chip per reaction in list order, spaced by paddingSmall, and turns each tap into
 * the reaction's add or remove call.
 */
@Composable
private fun ReactionsList(
    reactions: List<UpdateableReaction>,
    modifier: Modifier = Modifier,
    canEdit: Boolean,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalAlignment = Alignment.Top
    ) {
        for (reaction in reactions) {
            // The chip shows the emoji and the totalCount taken from the reaction, so the count
            // and highlight change only when a new reaction value is passed in.
            ReactionButton(
                reaction.emoji,
                reaction.totalCount,
                userSelected = reaction.userReacted,
                canEdit,
                onClick = {
                    if (reaction.userReacted) {
                        reaction.removeReaction()
                    } else {
                        reaction.addReaction()
                    }
                }
            )
        }
    }
}

/**
 * A compact chip whose border and fill animate between the selected and unselected state.
 */
@Composable
private fun ReactionButton(
    emoji: String,
    count: Long,
    userSelected: Boolean,
    canEdit: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Border alpha moves between 1 when selected and 0.2 otherwise, and fill alpha between 0.16
    // and 0. Both animate instead of jumping.
    val border by animateColorAsState(MaterialTheme.colors.onSurface.copy(alpha = if (userSelected) 1f else 0.2f))
    val bg by animateColorAsState(
        MaterialTheme.colors.onSurface.copy(
            alpha = if (userSelected) 0.16f else 0f
        )
    )
    // Turning this off stops Material from padding the chip out to its minimum touch size, so the
    // chip keeps its compact size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // With enabled = canEdit set to false, taps are ignored while the selected look still
        // shows.
        Surface(
            userSelected,
            onClick,
            modifier,
            enabled = canEdit,
            shape = RoundedCornerShape(4.dp),
            color = bg,
            contentColor = MaterialTheme.colors.onSurface,
            border = BorderStroke(1.dp, border)
        ) {
            Row(
                Modifier.padding(horizontal = paddingSmall, vertical = paddingExtraSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(emoji)
                Spacer(paddingExtraSmall)
                Text(count.toString())
            }
        }

    }
}


/**
 * The outlined CTA button, an optional icon then the label, on a transparent background.
 */
@Composable
private fun CtaButton(
    icon: Cta.Icon?,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Same reason as in ReactionButton: no padding to a minimum touch size, so the 32dp minimum
    // height set on the button holds.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        OutlinedButton(
            onClick,
            modifier.heightIn(32.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onSurface
            ),
        ) {
            // A CTA whose icon the app does not know is shown with its label only.
            if (icon != null) {
                Icon(icon.painter(), contentDescription = null)
                Spacer(paddingSmall)
            }
            Text(label)
        }
    }
}

/**
 * Maps each Cta.Icon to its drawable. A when used as an expression must be exhaustive, so any new
 * Cta.Icon case fails to compile until it is mapped here.
 */
@Composable
internal fun Cta.Icon.painter() = when (this) {
    Cta.Icon.GamePad -> painterResource(R.drawable.ic_gamepad)
}

@Preview
@Composable
private fun FeedCardPreview() {
    AppTheme {

    }
}

/**
 * Placeholder with the size and background of a feed card, shown while the first page loads.
 */
@Composable
fun SkeletonFeedCard(modifier: Modifier = Modifier) {
    // One faint onSurface tint at 8% alpha fills every placeholder shape, so they look alike on
    // the card background.
    val placeholder = MaterialTheme.colors.onSurface.copy(alpha = 0.08f)
    Column(modifier.background(Color(0xFF2F2D39)).padding(paddingDefault)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Same 40dp circle as the real header avatar.
            Box(Modifier.size(40.dp).clip(CircleShape).background(placeholder))
            Spacer(paddingSmall)
            // Bar at half the remaining row width, standing in for the user name.
            Box(Modifier.height(16.dp).fillMaxWidth(0.5f).background(placeholder, RoundedCornerShape(4.dp)))
        }
        Spacer(paddingDefault)
        // 160dp block standing in for the hero area, shorter than the real hero's 300dp minimum.
        Box(Modifier.fillMaxWidth().height(160.dp).background(placeholder, RoundedCornerShape(8.dp)))
        Spacer(paddingDefault)
        // Bar at 80% width, standing in for the captions.
        Box(Modifier.height(16.dp).fillMaxWidth(0.8f).background(placeholder, RoundedCornerShape(4.dp)))
    }
}
