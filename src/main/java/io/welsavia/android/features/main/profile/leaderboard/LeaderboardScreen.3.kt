package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.State
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.TimeFrame
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.UserData
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Header of the leaderboard screen, built as a Surface containing a Column with a toolbar row, a
 * time-frame selector and the user's standing.
 */
@Composable
private fun Header(
    state: State,
    onTimeFrameSelected: (TimeFrame) -> Unit,
    onShowUserClick: () -> Unit,
    navigateToHome: () -> Unit,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The dialog flag lives in `remember`, not in `State`, so it survives recomposition but is
    // lost when the header leaves composition.
    var showInfoDialog by remember { mutableStateOf(false) }

    // The dialog is composed outside the Surface so it does not inherit the header's layout; its
    // dismiss callback clears the flag, which is the only way it closes.
    if (showInfoDialog) {
        XpInfoDialog { showInfoDialog = false }
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 1.dp
    ) {
        // `statusBarsPadding` keeps the top row below the status bar while the Surface's elevation
        // and background still extend behind it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(bottom = paddingDefault)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .padding(horizontal = paddingSmall)
            ) {
                IconButton(
                    onClick = navigateBack,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back"
                    )
                }
                Text(
                    text = "XP Ranking",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyles.screenTitle,
                )
                IconButton(
                    onClick = { showInfoDialog = true },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "Info"
                    )
                }
            }

            Spacer(modifier = Modifier.height(paddingSmall))

            TimeFrameSelector(
                state.selectedFrame,
                { onTimeFrameSelected(it) },
                Modifier.padding(start = paddingDefault)
            )

            // The user's rank card or unranked banner appears only once the top list has entries;
            // with an empty list the header shows just the title row and the time-frame selector.
            if (state.top.isNotEmpty()) {
                Spacer(modifier = Modifier.height(paddingSmall))
                // Any user-data state other than Ranked or Unranked draws nothing here, so the
                // `else` branch keeps the `when` exhaustive without adding a placeholder.
                when (val userData = state.userData) {
                    is UserData.Ranked -> PlayerRankCard(
                        userData.rank,
                        userData.xp,
                        userData.name,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault),
                        onShowUserClick
                    )
                    is UserData.Unranked -> UnrankedUserBanner(
                        userData.name,
                        navigateToHome,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault)
                    )
                    else -> {}
                }
            }

        }
    }
}
