/*
 * Draws a pill-shaped "Claim instantly" badge: a decorative icon and a bold label on a two-stop
 * horizontal orange gradient. QuestRewardRow shows it under NFT rewards that are not delayed.
 */
package io.welsavia.android.features.main.quests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun InstantClaimBadge(
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. heightIn keeps the pill at least 24dp tall. background comes
    // before padding, so the gradient and circle shape cover the padded area too.
    Row(
        modifier = modifier
            .heightIn(min = 24.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFFE86727),
                        Color(0xFFE18200),
                    )
                ),
                shape = CircleShape,
            )
            .padding(
                horizontal = paddingSmall,
                vertical = paddingExtraSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services read only the text next to it.
        Icon(
            painter = painterResource(R.drawable.ic_speedup),
            contentDescription = null
        )
        Text(
            text = "Claim instantly",
            style = TextStyles.labelSmall.bold
        )
    }
}
