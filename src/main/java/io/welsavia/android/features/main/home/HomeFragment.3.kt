package io.welsavia.android.features.main.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.quests.asText
import io.welsavia.android.presentation.common.SmallPrimaryButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

// A single daily task row: task text and reward on the left, the state-dependent action on the right.
@Composable
fun DailyTaskItem(
    task: HomeViewModel.DailyTaskModel,
    modifier: Modifier = Modifier,
    navigator: HomeNavigation
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text column take all the width the right-hand action leaves over, so
        // long task text wraps instead of pushing the action off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    vertical = paddingDefault
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = task.text,
                style = TextStyles.labelMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The reward icon is decorative next to the reward text, so it has no content
                // description.
                Image(
                    painter = painterResource(
                        id = task.reward.iconResId
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit,
                )
                Spacer(modifier = Modifier.width(paddingSmall))
                Text(
                    text = getText(task.reward),
                    style = TextStyles.labelMedium
                )
            }
        }
        // Claimable and InProgress carry data (the claim callback, the score), so they are matched
        // with "is"; the other states are matched by identity. Any state not listed draws nothing
        // on the right.
        when (task.state) {
            HomeViewModel.DailyTaskState.ClaimInProgress -> {
                // The button stays in place but disabled while a claim runs, so the row keeps its
                // layout and a second tap can't start another claim.
                SmallPrimaryButton(
                    onClick = HomeFragmentDailyTaskItemClosure1x2,
                    enabled = false,
                ) {
                    ClaimingDailyRewardLoader()
                }
            }

            is HomeViewModel.DailyTaskState.Claimable -> {
                // The button hands the state's own claim callback straight to onClick, so the tap
                // goes to whatever that state supplies.
                SmallPrimaryButton(
                    onClick = task.state.claim,
                ) {
                    ClaimReward()
                }
            }

            HomeViewModel.DailyTaskState.Claimed -> {
                // A claimed task shows only a check icon, with no button to press again.
                Icon(
                    painter = painterResource(id = R.drawable.ic_round_check_circle_24),
                    contentDescription = null,
                    tint = MaterialTheme.extendedColors.incomingTransfer
                )
            }

            is HomeViewModel.DailyTaskState.InProgress -> {
                // A task still in progress shows its call-to-action when it has one; the score
                // text is shown only when cta is null.
                if (task.cta != null) {
                    SmallPrimaryButton(
                        onClick = {
                            navigator.openDeeplink(task.cta.link)
                        },
                    ) {
                        Text(
                            text = task.cta.label,
                        )
                    }
                } else {
                    Text(
                        text = task.state.score.asText,
                        style = TextStyles.labelMedium
                    )
                }
            }

            else -> {}
        }
    }
}
