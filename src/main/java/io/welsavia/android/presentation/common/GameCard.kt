/*
 * Draws a game teaser card for a horizontally scrolling lazy list: a clickable Surface sized from
 * a CardStyle holds a cropped remote image, a dark bottom gradient with the game's name, a top-end
 * badge picked from the game's badge selection and, for hot games, a border and a tag.
 * RectangleGameCard stacks these layers in one Box, and later children draw on top of earlier
 * ones. DiagonalBadge and HotGameTag are BoxScope extensions so they can align themselves inside
 * that Box. The Wombucks badge needs getAnnotatedString and getInlineContent to use the same
 * "imageId" key so the icon fills the text placeholder.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.welsavia.android.R
import io.welsavia.android.backend.model.BadgeSelection
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Must be a LazyItemScope extension because fillParentMaxWidth measures against the lazy list's
 * viewport; with a width fraction of 0.5 the card takes half the row's width, and aspectRatio then
 * derives the height from that width. The OptIn covers the clickable Surface overload, which is
 * experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LazyItemScope.RectangleGameCard(
    game: WomplayGame,
    cardStyle: CardStyle,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
) {
    // A null border leaves the Surface with no outline, so only hot games get the two dp
    // highlighted edge.
    val hotGamesBorder = if (game.isHot) {
        BorderStroke(2.dp, MaterialTheme.extendedColors.hotGamesBorder)
    } else null

    // With the default empty onClick the card still reacts to touches as clickable but does
    // nothing.
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillParentMaxWidth(cardStyle.widthFraction)
            .aspectRatio(cardStyle.aspectRatio),
        shape = shape,
        border = hotGamesBorder,
        elevation = 2.dp,
    ) {
        Box {
            val context = LocalContext.current
            // Keyed on the URL so the request, with its 150 ms crossfade, is rebuilt only when the
            // image address changes rather than on every recomposition.
            val imageRequest = remember(game.teaserImageUrl) {
                ImageRequest.Builder(context)
                    .data(game.teaserImageUrl)
                    .crossfade(150)
                    .build()
            }
            // A local drawable is used as placeholder only in inspection mode, such as previews;
            // at runtime there is none, so the card shows only its surface until the image
            // arrives. Crop fills the whole card and trims whatever overflows the aspect ratio.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder =
                    if (LocalInspectionMode.current)
                        painterResource(id = R.drawable.ic_checkbox)
                    else null,
                contentScale = ContentScale.Crop,
            )

            // The gradient runs from transparent at the top to black with 0xCC alpha, about 80
            // percent opaque, at the bottom, so the white-on-image name stays legible.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color(0xCC000000),
                            )
                        )
                    )
            ) {
                // Large cards get the default bottom padding, every other style the smaller one;
                // long names are cut with an ellipsis.
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = paddingDefault,
                            end = paddingDefault,
                            bottom =
                                if (cardStyle == CardStyle.large) paddingDefault
                                else paddingSmall,
                        ),
                    text = game.name,
                    overflow = TextOverflow.Ellipsis,
                    style = cardStyle.fontStyle,
                )
            }
            // Placed after the gradient Box so the badge and hot tag draw above the darkened
            // image.
            DiagonalBadge(game)
            if (game.isHot) {
                HotGameTag()
            }
        }
    }
}

@Composable
fun BoxScope.DiagonalBadge(game: WomplayGame) =
    DiagonalBannerContainer(modifier = Modifier.align(Alignment.TopEnd)) {
        // Any badge subtype not matched here falls to the else branch and shows nothing, as
        // NoBadge does.
        when (val badge = game.badgeSelection) {
            is BadgeSelection.NoBadge -> {} // no op, show nothing
            is BadgeSelection.NftBadge ->
                Text(
                    modifier = Modifier
                        .background(MaterialTheme.extendedColors.nftInsideBadgeScrim)
                        .padding(
                            horizontal = paddingMedium,
                            vertical = paddingExtraSmall,
                        ),
                    text = stringResource(R.string.playground_section_nft_available_label),
                    style = TextStyles.titleSmall,
                )
            is BadgeSelection.WombucksBadge ->
                Text(
                    modifier = Modifier
                        .background(MaterialTheme.extendedColors.wombucksAvailableBadgeScrim)
                        .padding(
                            horizontal = paddingMedium,
                            vertical = paddingExtraSmall,
                        ),
                    text = getAnnotatedString(badge.amount),
                    style = TextStyles.titleSmall,
                    inlineContent = getInlineContent(),
                )

            else -> {}
        }
    }

/**
 * The first padding keeps the pill away from the card edge, the circle background is painted
 * inside it, and the second padding spaces the text from the pill's border. The label and the fire
 * emoji come from two string resources joined together.
 */
@Composable
fun BoxScope.HotGameTag() =
    Text(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(paddingSmall)
            .background(MaterialTheme.extendedColors.hotGameTag, CircleShape)
            .padding(paddingSmall),
        text = stringResource(R.string.playground_games_tag_hot_game) +
            stringResource(R.string.fire_emoji_unicode),
        style = TextStyles.titleSmall,
        textAlign = TextAlign.Center,
    )

/**
 * The placeholder is 1.3 em wide and 1.1 em high, so the icon scales with the badge's text size
 * and is centred on the line. The "imageId" key must match the id passed to appendInlineContent or
 * the icon slot stays empty.
 */
private fun getInlineContent(): Map<String, InlineTextContent> =
    mapOf(
        "imageId" to InlineTextContent(
            Placeholder(
                1.3.em,
                1.1.em,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            Image(
                painterResource(id = R.drawable.ic_wombucks_badge),
                contentDescription = stringResource(
                    id = R.string.playground_section_wombucks_available_label,
                ),
            )
        }
    )

private fun getAnnotatedString(totalWombucksEarnable: Int) =
    buildAnnotatedString {
        //draw an icon +  total wombucks value
        appendInlineContent("imageId")
        // For an amount of 50 the badge reads as the icon followed by "50+".
        append("$totalWombucksEarnable+")
    }

/**
 * Wrapped in a LazyRow item because RectangleGameCard needs a LazyItemScope; the random game means
 * each preview render may differ.
 */
@Preview
@Composable
private fun LargeGameCard() = AppTheme {
    LazyRow {
        item {
            RectangleGameCard(
                game = previewGames.random(),
                cardStyle = CardStyle.large,
            )
        }
    }
}

/**
 * Same setup as the large preview, showing the small card style.
 */
@Preview
@Composable
private fun SmallGameCard() = AppTheme {
    LazyRow {
        item {
            RectangleGameCard(
                game = previewGames.random(),
                cardStyle = CardStyle.small,
            )
        }
    }
}
