package io.welsavia.android.features.main.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.TextStyles
import java.util.Locale

/**
 * The when is exhaustive over the reward subtypes, so adding a new subtype makes this fail to
 * compile until it has an icon.
 */
val Quest.Reward.iconResId: Int
    get() = when (this) {
        is Quest.Reward.Wombucks ->
            R.drawable.icon_reward_wombucks
        is Quest.Reward.WombatTokens ->
            R.drawable.ic_wombat_token
        is Quest.Reward.Nft ->
            R.drawable.icon_reward_nft
    }

val Quest.Reward.text: String
    @Composable
    get() = when (this) {
        is Quest.Reward.Wombucks -> String.format(Locale.US, "%,d", amount)
        is Quest.Reward.WombatTokens -> String.format(Locale.US, "%,d", amount)
        is Quest.Reward.Nft -> stringResource(R.string.quest_reward_nft)
    }

@Composable
private fun DailyTasks(
    tasks: List<HomeViewModel.DailyTaskModel>,
    navigation: HomeNavigation,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(vertical = 0.dp, horizontal = paddingDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.home_daily_tasks_label),
            style = TextStyles.headlineMedium,
        )
        Spacer(Modifier.height(paddingDefault))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier.padding(vertical = 0.dp, horizontal = paddingDefault),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                tasks.forEachIndexed { i, dailyTask ->
                    DailyTaskItem(dailyTask, navigation = navigation)
                    // Dividers go only between items, so n tasks get n-1 dividers; with an empty
                    // list the card still renders, holding no rows.
                    if (i != tasks.lastIndex) {
                        Divider(
                            color = MaterialTheme.extendedColors.outline
                        )
                    }
                }
            }
        }
    }
}
