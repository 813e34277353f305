package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

// Outlined card showing the account score, the Wombucks balance and a button to open the history.
@Composable
fun WombucksBalanceCard(
    balance: Int,
    navigateToHistory: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedCard(
        modifier = modifier,
        paddingValues = PaddingValues(
            start = paddingDefault,
            top = paddingDefault,
            end = paddingDefault,
            bottom = paddingSmall,
        ),
        borderWidth = 1.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.wombucks_palace_account_score),
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.SemiBold
                ),
            )
            // Top alignment keeps the icon level with the top of the balance text rather than
            // centred on it.
            Row(
                modifier = Modifier.padding(top = paddingDefault),
                horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                verticalAlignment = Alignment.Top
            ) {
                // The icon has no content description because the score text beside it carries the
                // meaning, so screen readers skip it.
                Image(
                    painter = painterResource(id = R.drawable.icon_reward_wombucks),
                    contentDescription = null
                )
                // The balance goes through format() rather than toString(), so the number shown
                // follows that helper's formatting instead of raw digits.
                Text(
                    text = balance.format(),
                    style = MaterialTheme.typography.h5.copy(
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.extendedColors.wombucksBackground
                    )
                )
            }
            // The lambda is remembered keyed on navigateToHistory, so the button gets the same
            // onClick instance across recompositions until a different callback is passed in;
            // without the key it would keep calling a stale callback.
            WombatTextButton(
                onClick = remember(navigateToHistory) { { navigateToHistory() } },
                modifier = Modifier.padding(top = paddingSmall),
            )  {
                Text(text = stringResource(R.string.wombucks_palace_history_button))
            }
        }
    }
}
