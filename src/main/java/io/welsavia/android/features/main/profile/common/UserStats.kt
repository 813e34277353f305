/*
 * Renders a profile summary that shows four counts as a two-by-two grid. Each cell has a dimmed
 * small title above an icon and a number. UserStats builds two full-width rows. Each row holds two
 * equal-weight cells with a thin translucent vertical divider between them. StatsItem gives each
 * cell its title styling and sets the default text style for the caller's content. Nothing is
 * remembered between compositions, so the output depends only on the four Number arguments and the
 * modifier.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall

@Composable
fun UserStats(
    gamesPlayed: Number,
    totalExp: Number,
    wombucksEarned: Number,
    nftsEarned: Number,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddingDefault),
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest cell's minimum intrinsic height.
        // CenterVertically then centres the fixed 16dp divider within that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both cells use weight 1f, so they split the width left after the 1dp divider
            // equally. For example, a 321dp row gives 160dp to each cell.
            StatsItem(
                title = "Games played",
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative, since the title
                    // above already names the value.
                    Image(
                        painter = painterResource(R.drawable.ic_gamepad_gradient),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    // The count goes through format instead of toString, so all four cells render
                    // their Number arguments the same way.
                    Text(format(gamesPlayed))
                }
            }
            // The divider is 1dp wide, 16dp tall and white at 20% alpha.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(16.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            )
            // The start padding comes after weight in the chain, so the gap sits inside the
            // weighted slot. Both cells keep equal outer widths, and the right cell's content
            // starts paddingDefault away from the divider.
            StatsItem(
                title = "Total XP",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = paddingDefault),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_exp),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    Text(format(totalExp))
                }
            }
        }
        // The second row repeats the first row's layout, divider and padding, so its columns line
        // up with the first row's.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatsItem(
                title = "Wombucks earned",
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_wombucks),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    Text(format(wombucksEarned))
                }
            }
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(16.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            )
            StatsItem(
                title = "NFTs earned",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = paddingDefault),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_nft_square),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    Text(format(nftsEarned))
                }
            }
        }
    }
}

/**
 * Wraps a caller-supplied value in a titled column and spaces the title and value by
 * paddingExtraSmall.
 */
@Composable
private fun StatsItem(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
    ) {
        // Only the title is dimmed to medium content alpha. The content is outside this provider,
        // so it keeps the surrounding alpha.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            Text(title, style = TextStyles.labelSmall)
        }
        // Makes labelMedium the default style for any Text inside content, which is why the value
        // Text calls in UserStats pass no style of their own.
        ProvideTextStyle(TextStyles.labelMedium) {
            content()
        }
    }
}
