package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Compact form without a plus sign keeps large experience values short enough for the fixed
 * trailing slot.
 */
private val XpFormat = NumberFormatSpec(compact = true, showPlusSign = false)

// Draws one leaderboard row: a rank badge, the player's name, the experience
// amount and a trailing arrow, inside a banner with an optional click action.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayerRankCard(
    rank: Int,
    exp: Long,
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    ImageBanner(
        modifier = modifier,
        content = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .then(
                            if (onClick == null) {
                                Modifier
                            } else {
                                Modifier.clickable(onClick = onClick)
                            },
                        ).padding(
                            horizontal = paddingLarge,
                            vertical = paddingMedium,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the rank and name take all width left after the fixed-size
                // trailing items, so the experience amount and arrow always stay visible; FlowRow
                // wraps the name below the badge when it does not fit.
                FlowRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                    verticalArrangement = Arrangement.Center,
                ) {
                    UserRank(rank, Modifier, true)
                    Text(
                        text = name,
                        style = TextStyles.labelMedium,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // No content description, so screen readers announce only the number that follows,
                // not the icon.
                Image(
                    painter = painterResource(R.drawable.ic_exp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(paddingExtraSmall))
                Text(
                    text = exp.format(XpFormat),
                    style = TextStyles.labelLarge.bold,
                )
                Spacer(modifier = Modifier.width(paddingSmall))
                // The arrow is decorative and has no description, and it shows even when onClick
                // is null.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        },
    )
}
