/*
 * Draws a leaderboard rank marker about 24 dp tall, whose form depends on the rank value.
 */
package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.presentation.common.FixedTextScale
import io.welsavia.android.presentation.theme.TextStyles

@Composable
fun Rank(rank: Int?, modifier: Modifier = Modifier) {
  // Branches are checked in order, and a null rank is handled first, so later comparisons see an
  // Int. Ranks 1, 2 and 3 get their own icons. Any other value up to 10, including 0 or a negative
  // one, gets a numbered badge. Larger values become plain text, e.g. 42 shows "#42".
  when {
    // The text branches take a 24 dp minimum height, so they are at least as tall as the icon
    // branches.
    rank == null -> Text(
        text = "N/A",
        style = TextStyles.headlineSmall,
        modifier = modifier.heightIn(min = 24.dp)
    )

    rank == 1 -> Image(
        painter = painterResource(R.drawable.exp_rank_icon_1),
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )

    rank == 2 -> Image(
        painter = painterResource(R.drawable.exp_rank_icon_2),
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )

    rank == 3 -> Image(
        painter = painterResource(R.drawable.exp_rank_icon_3),
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )

    // The caller's modifier sizes the Box, while the icon inside takes a fresh Modifier, so that
    // modifier is applied once. The number is centred over the icon.
    rank <= 10 -> Box(modifier.size(24.dp), contentAlignment = Alignment.Center) {
      Image(
          painter = painterResource(R.drawable.exp_rank_icon_other),
          contentDescription = null,
          modifier = Modifier.size(24.dp)
      )
      FixedTextScale {
        Text(
            text = rank.toString(),
            style = TextStyles.bodyMedium.copy(fontWeight = FontWeight.ExtraBold)
        )
      }
    }

    else -> Text("#$rank", style = TextStyles.headlineSmall, modifier = modifier.heightIn(min = 24.dp))
  }
}
