/*
 * Shows three ranks side by side in one row: each sits in a column with a dimmed label above the
 * value passed to Rank, and thin vertical dividers separate the columns. The columns share the
 * width equally, so the dividers stay in the same place whatever the values are.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.welsavia.android.features.main.profile.leaderboard.Rank
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall

/**
 * Any rank may be null and is passed to Rank unchanged. The caller's modifier applies only to the
 * outer row.
 */
@Composable
fun Rankings(
    weeklyRank: Int?,
    monthlyRank: Int?,
    allTimeRank: Int?,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. CenterVertically
    // centres the 16dp dividers against the taller label-and-rank columns.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(IntrinsicSize.Min),
    ) {
        // Each of the three columns has weight 1f, so each gets a third of the width left after
        // the two dividers and their padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label keeps the surrounding content colour at medium alpha, so it follows
            // whatever colour the enclosing surface provides.
            Text(
                text = "Weekly",
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = TextStyles.labelSmall,
            )
            Rank(weeklyRank)
        }
        // Padding comes before width and background, so the spacing sits outside the drawn line.
        // Each divider takes 1dp plus paddingDefault on both sides.
        Spacer(
            Modifier
                .padding(horizontal = paddingDefault)
                .width(1.dp)
                .height(16.dp)
                .background(
                    Color.White.copy(alpha = 0.2f)
                )
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Monthly",
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = TextStyles.labelSmall,
            )
            Rank(monthlyRank)
        }
        // This divider matches the first one, so a change to either should be made to both.
        Spacer(
            Modifier
                .padding(horizontal = paddingDefault)
                .width(1.dp)
                .height(16.dp)
                .background(
                    Color.White.copy(alpha = 0.2f)
                )
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "All-time",
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = TextStyles.labelSmall,
            )
            Rank(allTimeRank)
        }
    }
}
