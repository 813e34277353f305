package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.FixedTextScale
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.getExtendedColors

// Part of the leaderboard screen's composables: the user rank display, its
// text measuring helper, and the banner container with its image background.

@Composable
fun UserRank(
    rank: Int,
    modifier: Modifier = Modifier,
    useRankPrefix: Boolean = false,
) {
    // The branches are checked in order, so rank <= 10 only catches 4 to 10 here. Zero and
    // negative ranks also land in that branch and get the badge.
    when {
        rank == 1 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_1),
                contentDescription = null
            )
        }
        rank == 2 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_2),
                contentDescription = null
            )
        }
        rank == 3 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_3),
                contentDescription = null
            )
        }
        // The outer box keeps the 30x36 size of the top-three icons, so badge and text rows stay
        // the same height. The 30dp badge sits centred inside it.
        rank <= 10 -> {
            Box(
                modifier = modifier.size(30.dp, 36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(30.dp),
                    painter = painterResource(id = R.drawable.exp_rank_icon_other),
                    contentDescription = null
                )

                // Fixed scaling keeps the number inside the 30dp badge when the system font scale
                // is large.
                FixedTextScale {
                    Text(
                        text = rank.toString(),
                        style = TextStyles.bodyMedium.copy(
                            fontWeight = FontWeight.ExtraBold
                        )
                    )
                }
            }
        }
        else -> {
            // Ranks above 10 show as plain text. The "#" prefix counts toward the length used for
            // the minimum width.
            UserRankText(
                text = "${if (useRankPrefix) "#" else ""}$rank",
                modifier = modifier
            )
        }
    }
}

@Composable
private fun UserRankText(
    text: String,
    modifier: Modifier
) {
    val textStyle = TextStyles.labelMedium
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Minimum width is that of a string of zeros as long as the text
    val width = remember(text) {
        with(density) {
            // Measuring zeros instead of the text itself gives every rank string of the same
            // length one width, so "#123" and "#456" line up in a column even if their digits
            // differ in width. For "#57" the measured string is "000".
            measurer.measure("0".repeat(text.length), textStyle)
                .size.width.toDp()
        }
    }

    Text(
        text = text,
        style = textStyle,
        textAlign = TextAlign.Center,
        modifier = modifier.widthIn(min = width),
    )
}

@Composable
private fun ImageBanner(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = MaterialTheme.shapes.medium
    val stroke = BorderStroke(
        width = 1.dp,
        color = MaterialTheme.getExtendedColors().outline
    )

    Surface(
        modifier = modifier,
        shape = shape,
        border = stroke
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize sizes the background to the content instead of letting the image set
            // the banner's size. Crop fills that area, and alpha 0.4 dims it behind the content.
            Image(
                modifier = Modifier.matchParentSize(),
                painter = painterResource(R.drawable.leaderboard_banner_background),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                alpha = 0.4f
            )

            // Drawn after the image, so the content sits on top of the background.
            content()
        }
    }
}
