package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium

// Explains how the XP ranking is calculated; the button closes the dialog.
@Composable
private fun XpInfoDialog(onDismissRequest: () -> Unit) {
    WombatDialog(onDismiss = onDismissRequest) {
        Column(
            modifier = Modifier.padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier.size(120.dp),
                painter = painterResource(R.drawable.leaderboard_info_icon),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            Text(
                text = "XP Ranking",
                style = TextStyles.headlineMedium,
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Text(
                text = "The ranking is calculated from the XP points earned by completing quests and playing games in the selected time period - week, month or all-time. \n\nThe top 100 players for each period are shown by default. To see your position in the ranking, click on your username in the top panel.",
                style = TextStyles.bodyMedium,
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            // Both the button and dismissing the dialog itself call the same onDismissRequest, so
            // closing behaves the same whichever way the user leaves.
            WombatTextButton(
                onClick = onDismissRequest,
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(text = "Got it")
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UserRankPreview() {
    AppTheme {
        // Both sample rows share the same xp of 1234 but hold ranks 1 and 2, so the preview shows
        // that rank is taken as given rather than worked out from xp.
        UserRank(
            state = LeaderboardViewModel.State(
                rankItems = listOf(
                    LeaderboardViewModel.RankItem(
                        rank = 1,
                        pubkey = "npub1",
                        name = "username",
                        xp = 1234,
                    ),
                    LeaderboardViewModel.RankItem(
                        rank = 2,
                        pubkey = "npub2",
                        name = "username1",
                        xp = 1234,
                    )
                )
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BannerPreview() {
    AppTheme {
        Banner()
    }
}

@Preview(showBackground = true)
@Composable
private fun TimeFrameSelectorPreview() {
    AppTheme {
        // The scroll callback is a no-op, so picking a time frame in the preview does nothing.
        TimeFrameSelector(onScrollToById = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun PlayerRankCardPreview() {
    AppTheme {
        // Ranking and id are strings here, so the card shows the ranking text as given with no
        // number formatting.
        PlayerRankCard(
            modifier = Modifier.padding(paddingDefault),
            profile = LeaderboardScreenContract.LeaderboardItem(
                id = "1",
                ranking = "1",
                displayName = "sample_player"
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UnrankedCardPreview() {
    AppTheme {
        UnrankedCard(modifier = Modifier.padding(paddingDefault))
    }
}

@Preview(showBackground = true)
@Composable
private fun LeadetBoardItemPreview() {
    AppTheme {
        LeaderboardItem(
            rank = "",
            name = "sample_player",
            points = "3574",
            isBold = false,
        )
    }
}
