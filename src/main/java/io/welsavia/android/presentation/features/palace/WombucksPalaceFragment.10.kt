package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium

/**
 * Shows the cashout round's progress for the current user, centred in a full-width column.
 */
@Composable
private fun InProgressCommitField(
    state: WombucksPalaceViewModel.CashoutState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = paddingDefault,
                vertical = paddingMedium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A joined user sees their staked amount and estimated share. Anyone else sees only the
        // prompt to join the next round.
        if(state.joined){
            val estimatedShare = formatEstimatedShare(state)
            val primeBoostApplied = state.primeBoostApplied
            CommitAndShareInfo(
                userStaked = state.userStaked,
                estimatedShare = estimatedShare,
                primeBoostApplied = primeBoostApplied,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Text(
                text = stringResource(id = R.string.wombucks_palace_join_the_next),
                textAlign = TextAlign.Center,
                style = TextStyles.headlineSmall,
            )
        }
    }
}

/**
 * Builds the hint under the commit field, with the numbers and the word Wombucks in the primary
 * colour so they stand out from the localized text around them.
 */
@Composable
private fun getCashoutCommitFieldHint(
    state: WombucksPalaceViewModel.CashoutState
): AnnotatedString {
    // Formatted up front, though only the branch with enough balance uses it.
    val estimatedShare =  formatEstimatedShare(state)
    val primaryColorSpan = SpanStyle(color = MaterialTheme.colors.primary)

    // With enough balance the hint shows the estimated share, otherwise how many Wombucks to earn
    return if (state.wombucksBalance.toLong() > state.minAmountToJoin.toLong()) {
        buildAnnotatedString {
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_first_part))
            // Words are joined with plain spaces because each string resource holds a text
            // fragment without surrounding spaces.
            append(" ")
            withStyle(primaryColorSpan) {
                append(estimatedShare)
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_second_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append(state.minAmountToJoin.toString())
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_third_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append("Wombucks")
            }
        }
    } else {
        buildAnnotatedString {
            append(stringResource(id = R.string.wombucks_palace_earn_wombucks_hint_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append(state.minAmountToJoin.toString())
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_third_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append("Wombucks")
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_earn_wombucks_hint_third_part))
        }
    }
}

@Composable
private fun TokenPickerDialog(
    currency: PayoutCurrency,
    availableCurrencies: List<PayoutCurrency>,
    onDismissRequest: () -> Unit,
    onSave: (PayoutCurrency) -> Unit
) {
    // The pick is held locally and seeded from currency only on first composition, so a later
    // change to currency is not picked up while the dialog stays shown. The caller's value changes
    // only through onSave.
    var current by remember { mutableStateOf(currency) }
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(0.dp)
        ) {

            // Passes the local selection and a setter, so choices made in the content update this
            // dialog's state and reach onSave only when saved.
            TokenPickerDialogContent(
                onDismissRequest,
                onSave,
                availableCurrencies,
                current,
                { current = it }
            )
        }
    }
}
