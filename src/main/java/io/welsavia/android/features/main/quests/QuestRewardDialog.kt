/*
 * Shows a dialog that tells the player which rewards they earned for finishing a quest.
 * QuestRewardDialog lays out a fixed heading and subtitle, then the reward block, then a dismiss
 * button. RewardDialogContent picks the main reward row from the reward's subtype, then adds an
 * experience row when exp is non-null. The preview functions render Wombucks and Wombat rewards,
 * with and without experience. Neither composable keeps any state; closing is left to the
 * onDismiss callback.
 */
package io.welsavia.android.features.main.quests

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.QuestReward
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Passes onDismiss both to the dialog's dismiss request and to the "Got it" button, so either way
 * of closing runs the same callback.
 */
@Composable
fun QuestRewardDialog(
    reward: QuestReward,
    onDismiss: () -> Unit,
) {

    WombatDialog(
        onDismissRequest = onDismiss,
        maxWidth = 380.dp
    ) {
        // Centers every child horizontally, so the reward rows below sit in the middle even though
        // each Row only wraps its own content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Congratulations",
                style = TextStyles.headlineMedium
            )

            Spacer(Modifier.height(paddingDefault))

            Text(
                text = "Here are your rewards for completing the quest",
                style = TextStyles.bodyLarge,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(paddingDefault))
            // Everything that depends on the reward's type is delegated here; the surrounding
            // title, subtitle and button stay the same for every reward.
            RewardDialogContent(
                reward = reward
            )

            Spacer(Modifier.height(paddingLarge))
            WombatOutlinedButton(
                onClick = onDismiss
            ) {
                Text(
                    text = "Got it"
                )
            }
        }
    }

}

/**
 * Builds a column with at most two rows: one chosen by the reward subtype and one for exp. For
 * example, Wombucks(amount = 50, exp = 5) gives a wombucks row with format(50) and then an exp row
 * with format(5).
 */
@Composable
private fun RewardDialogContent(
    reward: QuestReward,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the NFT branch adds a second element, a large image below its row. The other two
        // branches each add one icon-and-text row.
        when(reward) {
            is QuestReward.NFT -> {

                // The minimum height of 42dp is above the 32dp icon, so every reward row,
                // including the exp row, keeps the same height however tall the text is.
                Row(
                    modifier = Modifier
                        .heightIn(min = 42.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_nft_square),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(Modifier.width(paddingSmall))
                    // The label is fixed at "1 NFT" and reads no field of the reward; only
                    // imageUrl from the NFT reward is used.
                    Text(
                        text = "1 NFT",
                        style = TextStyles.displaySmall
                    )
                }

                Spacer(Modifier.height(paddingDefault))
                // Coil loads reward.imageUrl asynchronously into a fixed 150dp box, so the dialog
                // does not change size when the image arrives.
                AsyncImage(
                    model = reward.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(150.dp)
                )
            }

            is QuestReward.Wombucks -> {
                Row(
                    modifier = Modifier
                        .heightIn(min = 42.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_wombucks),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(Modifier.width(paddingSmall))
                    // The amount goes through the shared format helper rather than toString, the
                    // same as the Wombat amount and exp below.
                    Text(
                        text = format(reward.amount),
                        style = TextStyles.displaySmall
                    )
                }
            }

            is QuestReward.Wombat -> {
                Row(
                    modifier = Modifier
                        .heightIn(min = 42.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_wombat_token),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(Modifier.width(paddingSmall))
                    Text(
                        text = format(reward.amount),
                        style = TextStyles.displaySmall
                    )
                }
            }

            else -> Unit
        }

        // When exp is null, both the spacer and the row are skipped. This leaves no trailing gap
        // before the button's paddingLarge spacer.
        reward.exp?.let { exp ->
            Spacer(Modifier.height(paddingSmall))
            Row(
                modifier = Modifier
                    .heightIn(min = 42.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_exp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
                Spacer(Modifier.width(paddingSmall))
                Text(
                    text = format(exp),
                    style = TextStyles.displaySmall
                )
            }
        }

    }
}

/**
 * Wombucks with amount 50 and no exp: only the wombucks row is shown.
 */
@Preview
@Composable
private fun Preview2() {
    AppTheme {
        QuestRewardDialog(
            QuestReward.Wombucks(50, exp = null),
            onDismiss = {}
        )
    }
}

/**
 * Wombat with amount 5 and no exp: only the token row is shown.
 */
@Preview
@Composable
private fun Preview3() {
    AppTheme {
        QuestRewardDialog(
            QuestReward.Wombat(5, exp = null),
            onDismiss = {}
        )
    }
}

/**
 * Wombat with exp 50: the token row followed by the exp row.
 */
@Preview
@Composable
private fun Preview4() {
    AppTheme {
        QuestRewardDialog(
            QuestReward.Wombat(
                amount = 5,
                exp = 50
            ),
            onDismiss = {}
        )
    }
}

/**
 * Wombucks with exp 5: the wombucks row followed by the exp row.
 */
@Preview
@Composable
private fun Preview5() {
    AppTheme {
        QuestRewardDialog(
            QuestReward.Wombucks(
                amount = 50,
                exp = 5
            ),
            onDismiss = {}
        )
    }
}
