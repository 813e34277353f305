/*
 * Draws three promotional banners that share one layout: a gradient strip whose text takes the
 * leftover width, with a shimmering Upgrade button at the end. Each headline is built with
 * buildAnnotatedString, drops in the star icon through an inline-content key, and colours the word
 * Prime with primeHighlight. The shared inlineContent map turns that key into a sized placeholder
 * holding the icon. Callers supply only the click handler and an outer modifier, which comes
 * before the gradient and padding in the chain, so any size the caller sets also bounds the
 * painted background.
 */
package io.welsavia.android.presentation.common.prime

import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.SimpleEasing
import io.welsavia.android.presentation.common.animation.shimmer
import io.welsavia.android.presentation.common.multiGradient
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

object PrimeBanners {

    /**
     *
     * Wombat Prime
     * 3x boost in Weekly Cashout
     * Claim NFT rewards instantly
     * Upgrade
     *
     */
    @Composable
    fun Default(
        onUpgradeClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The gradient comes before padding in the chain, so it also paints under the padded area,
        // and 8.dp separates the text block from the button.
        Row(
            modifier = modifier
                .multiGradient(MaterialTheme.extendedColors.primeBackground)
                .padding(paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This is the bare Modifier, so each chain built from it starts empty and never picks
            // up the caller's modifier.
            val tinted = Modifier
            // weight(1f) makes Row measure the button first at its own width and give this column
            // only what is left, so long lines wrap instead of pushing the button out.
            Column(
                modifier = tinted
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = buildAnnotatedString {
                        append("Wombat")
                        // Inserts a placeholder under CONTENT_KEY_PRIME_ICON. The icon is drawn
                        // there because inlineContent has an entry under that key, and no space is
                        // added on either side of it.
                        appendInlineContent(CONTENT_KEY_PRIME_ICON)
                        // Only the text inside this span gets primeHighlight; the rest keeps the
                        // colour that comes from the text style or the surrounding content colour.
                        withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)) {
                            append("Prime")
                        }
                    },
                    inlineContent = inlineContent,
                    style = TextStyles.headlineSmall
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                ) {
                    // Image keeps the drawable's own colours, and with 1.dp inner padding the
                    // picture is 14.dp across. The Icon below is tinted with the current content
                    // colour and fills its full 16.dp.
                    Image(
                        painter = painterResource(R.drawable.icon_reward_wombucks),
                        contentDescription = null,
                        modifier = tinted
                            .size(16.dp)
                            .padding(1.dp)
                    )
                    Text(
                        text = "3x boost in Weekly Cashout",
                        style = TextStyles.titleSmall.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_speedup),
                        contentDescription = null,
                        modifier = tinted.size(16.dp)
                    )
                    Text(
                        text = "Claim NFT rewards instantly",
                        style = TextStyles.titleSmall.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            UpgradeButton(onUpgradeClick)
        }
    }

    /**
     *
     * Claim NFT rewards instantly with Prime
     * Upgrade
     *
     */
    @Composable
    fun NftDelay(
        onUpgradeClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier
                .multiGradient(MaterialTheme.extendedColors.primeBackground)
                .padding(paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The string is rebuilt on each recomposition and reads the highlight colour from the
            // theme at that moment.
            val text = buildAnnotatedString {
                append("Claim NFT rewards instantly with ")
                appendInlineContent(CONTENT_KEY_PRIME_ICON)
                withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)) {
                    append("Prime")
                }
            }
            // The weighting works as in Default: the button keeps its width and this text wraps in
            // the remaining space.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                inlineContent = inlineContent,
                style = TextStyles.headlineSmall
            )
            UpgradeButton(onUpgradeClick)
        }
    }

    /**
     *
     * 3x boost your Cashout reward with Prime
     * Upgrade
     *
     */
    @Composable
    fun Cashout(
        onUpgradeClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier
                .multiGradient(MaterialTheme.extendedColors.primeBackground)
                .padding(paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val text = buildAnnotatedString {
                append("3x boost your Cashout reward with ")
                appendInlineContent(CONTENT_KEY_PRIME_ICON)
                withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)) {
                    append("Prime")
                }
            }
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                inlineContent = inlineContent,
                style = TextStyles.headlineSmall
            )
            UpgradeButton(onUpgradeClick)
        }
    }

    /**
     * Private helper that all three banners call, so they share the same height floor, shimmer
     * timing and padding.
     */
    @Composable
    private fun UpgradeButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The tween waits 12,000 ms and then sweeps for 750 ms. StartOffset with FastForward
        // starts as if 8,000 ms had already passed, so the first sweep begins about 4,000 ms in
        // rather than 12,000 ms. heightIn only sets a 40.dp minimum, and the label gets 8.dp of
        // padding above and below.
        GradientButton(
            onClick = onClick,
            modifier = modifier
                .heightIn(min = 40.dp)
                .shimmer(
                    width = 48.dp,
                    alpha = 0.4f,
                    shape = CircleShape,
                    blendMode = BlendMode.Overlay,
                    animationSpec = tween(
                        durationMillis = 750,
                        delayMillis = 12_000,
                        easing = SimpleEasing(0.4f, 0f),
                    ),
                    startOffset = StartOffset(
                        offsetMillis = 8_000,
                        offsetType = StartOffsetType.FastForward
                    ),
                ),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        ) {
            // The label passes no style argument, so its look comes from the surrounding defaults
            // rather than TextStyles.
            Text(text = "Upgrade")
        }
    }

    /**
     * Both appendInlineContent and the inlineContent map must use this same string for the star
     * icon to appear.
     */
    private const val CONTENT_KEY_PRIME_ICON = "prime_icon"

    /**
     * The map is built once when the object initialises and is shared by every banner. The
     * placeholder is sized in sp, so the 24 by 16 slot scales with font size and is centred on the
     * text line. The Icon stretches to fill the slot and is tinted with the surrounding content
     * colour.
     */
    private val inlineContent: Map<String, InlineTextContent> = mapOf(
        CONTENT_KEY_PRIME_ICON to InlineTextContent(
            placeholder = Placeholder(
                width = 24.sp,
                height = 16.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            ),
            children = {
                Icon(
                    painter = painterResource(R.drawable.ic_prime_star),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            },
        )
    )
}

/**
 * Each preview passes an empty click handler and full width, and wraps the banner in AppTheme so
 * the theme values the banner reads are provided.
 */
@Preview
@Composable
private fun DefaultBannerPreview() {
    AppTheme {
        PrimeBanners.Default({}, Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun CashoutBannerPreview() {
    AppTheme {
        PrimeBanners.Cashout({}, Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun NftDelayBannerPreview() {
    AppTheme {
        PrimeBanners.NftDelay({}, Modifier.fillMaxWidth())
    }
}
