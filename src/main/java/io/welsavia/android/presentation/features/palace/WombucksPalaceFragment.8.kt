package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

// Shifts the amount into the currency's display unit before formatting it as a token amount.
private fun formatPayoutAmount(amount: BigDecimal, currency: PayoutCurrency, approximationPrefix: Boolean = true): String {
    // movePointRight with a negative adjustment moves the point left instead. Zero leaves the
    // amount unchanged.
    val valueInProperUnit = amount.movePointRight(currency.precisionAdjustment)
    return valueInProperUnit.toTokenAmountString(0, 3, currency.unit, approximationPrefix)
}

/**
 * The default maxDecimals of Int.MAX_VALUE places no cap of its own on fraction digits. A null
 * symbol adds no trailing space or unit.
 */
fun Number.format(
    minDecimals: Int = 0,
    maxDecimals: Int = Int.MAX_VALUE,
    symbol: String? = null
): String {
    // Locale.ROOT keeps the grouping and decimal separators fixed regardless of the device locale,
    // so the string reads the same on every phone. A new formatter is built per call because
    // NumberFormat is not thread-safe.
    val formatter: NumberFormat = NumberFormat.getInstance(Locale.ROOT).apply {
        minimumFractionDigits = minDecimals
        maximumFractionDigits = maxDecimals
    }

    return buildString {
        append(formatter.format(this@format))
        symbol?.let {
            append(" ")
            append(symbol)
        }
    }
}

private fun formatEstimatedShare(state: WombucksPalaceViewModel.CashoutState): String {
    // Exactly two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
    val usdPayout = state.estimatedShareUsd.format(minDecimals = 2, maxDecimals = 2)
    // The share is shifted by the currency's precisionAdjustment before formatting, the same shift
    // formatPayoutAmount applies. With an adjustment of 3, an estimatedShare of 0.0015 is shown as
    // 1.5.
    val price = state.estimatedShare.movePointRight(state.currency.precisionAdjustment).format(
        maxDecimals = 3,
        symbol = state.currency.unit
    )

    // The first "$" is a literal dollar sign and "$usdPayout" interpolates, so 12.5 and 1500 with
    // unit "X" give "$12.50 = 1,500 X".
    return "$$usdPayout = $price"
}

@Composable
private fun DefaultCommitField(
    state: WombucksPalaceViewModel.CashoutState,
    showCommitDialog: () -> Unit,
    showCurrencyPicker: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(vertical = paddingMedium)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both branches' click handlers capture this instance when the lambdas are created.
        val analytics = Analytics.getInstance()
        // Joined users get a stake summary with a top-up button. Others get a hint with a join
        // button. Both buttons open the same commit dialog and differ only in the analytics event
        // sent.
        if (state.joined) {
            CommitAndShareInfo(
                userStaked = state.userStaked,
                estimatedShare = formatEstimatedShare(state),
                primeBoostApplied = state.primeBoostApplied,
                modifier = Modifier.fillMaxWidth()
            )
            GradientButton(
                onClick = {
                    showCommitDialog()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutTopUp(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingMedium),
                enabled = state.buttonState.isEnabled
            ) {
                Text(text = stringResource(state.buttonState.textRes).uppercase())
            }
            TextButton(
                onClick = {
                    showCurrencyPicker()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutPayoutToken(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingDefault),
                shape = CircleShape
            ) {
                Text(
                    text = stringResource(id = R.string.staking_home_change_payout_currency),
                    style = TextStyles.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall)
                )
            }
        } else {
            Text(
                text = getCashoutCommitFieldHint(state),
                modifier = Modifier.padding(horizontal = paddingMedium),
                style = TextStyles.bodyMedium,
                textAlign = TextAlign.Center
            )
            // The prime boost label is shown here only before joining. After joining,
            // primeBoostApplied is passed into CommitAndShareInfo instead.
            if (state.primeBoostApplied) PrimeBoostAppliedLabel(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = paddingDefault)
            )
            GradientButton(
                onClick = {
                    showCommitDialog()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutJoin(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingDefault),
                enabled = state.buttonState.isEnabled
            ) {
                Text(text = stringResource(state.buttonState.textRes).uppercase())
            }
            TextButton(
                onClick = {
                    showCurrencyPicker()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutPayoutToken(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingSmall),
                shape = CircleShape
            ) {
                Text(
                    text = stringResource(id = R.string.staking_home_change_payout_currency),
                    style = TextStyles.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall)
                )
            }
        }
    }
}
