package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.WombatTextField
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import kotlinx.coroutines.flow.collectLatest

// Main content layout of the send-transaction confirmation popup: the caller header, gas price and limit fields,
// fee and total rows, the optional fiat amount, and the action buttons.
@Composable
private fun MainContent(
    callerInfo: SdkActivity.CallerInfo,
    state: EvmSignTransactionViewModel.EvmSignTransactionPopupState.Ready,
    inputEnabled: Boolean,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Non-Wombat callers get a caller header. Wombat itself gets only a smaller gap.
        if (!callerInfo.isWombat()) {
            CallerInfo(callerInfo, Modifier.align(Alignment.Start))
            Spacer(modifier = Modifier.height(paddingDefault))
        } else {
            Spacer(modifier = Modifier.height(paddingSmall))
        }

        TransactionInfoHeader(transaction = state.data, modifier = Modifier.fillMaxWidth())

        Divider(
            modifier = Modifier.padding(vertical = paddingDefault),
        )

        // Gas
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "Gas Price",
                modifier = Modifier.alignByBaseline()
            )
            // stripTrailingZeros alone can give exponent form such as 2E+1, so toPlainString keeps
            // the shown price in plain digits.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "${state.gasPrice.gwei.stripTrailingZeros().toPlainString()} Gwei"
            )
        }

        var showCustomGasPriceDialog by remember { mutableStateOf(false) }

        if (showCustomGasPriceDialog) {
            // The dialog is prefilled with the current price in plain notation. For example,
            // 20.500 Gwei shows as "20.5", and 20.0 shows as "20" rather than "2E+1".
            GasPriceEditDialog(
                price = state.gasPrice.gwei.stripTrailingZeros().toPlainString(),
                onDismiss = {
                    showCustomGasPriceDialog = false
                },
                onSelected = {
                    state.onCustomGasPriceSelected(it)
                    showCustomGasPriceDialog = false
                }
            )
        }

        GasPriceSelector(
            modifier = Modifier.fillMaxWidth(),
            selected = state.gasPriceType,
            onSelected = {
                when (it) {
                    EvmSignTransactionViewModel.GasPricePresetOption.Cheap,
                    EvmSignTransactionViewModel.GasPricePresetOption.Standard,
                    EvmSignTransactionViewModel.GasPricePresetOption.Fast -> state.onGasPricePresetSelected(
                        it
                    )

                    // Custom does not change the price here. It only opens the dialog, and the
                    // price is applied from that dialog's onSelected.
                    EvmSignTransactionViewModel.GasPricePresetOption.Custom -> showCustomGasPriceDialog =
                        true

                    else -> {}
                }
            },
        )

        Spacer(modifier = Modifier.height(paddingDefault))

        // The field is seeded from defaultGasLimit only once. Later changes to defaultGasLimit do
        // not overwrite what is shown.
        var gasLimit by remember { mutableStateOf(TextFieldValue(state.defaultGasLimit)) }
        // Started once for this composition. snapshotFlow also emits the starting value, so the
        // default limit is reported before any edit. collectLatest cancels a report still running
        // when newer text arrives.
        LaunchedEffect(Unit) {
            snapshotFlow { gasLimit }
                .collectLatest {
                    state.onGasLimitEntered(it.text)
                }
        }


        // Any gas limit error is shown as trailing text in the error colour. When there is no
        // error, an empty string keeps the slot blank.
        WombatTextField(
            value = gasLimit,
            onValueChange = {
                if (it.text.all { digit -> digit in '0'..'9' }) {
                    gasLimit = it
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = inputEnabled,
            label = {
                Text("Gas Limit")
            },
            isError = state.gasLimitError != null,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            maxLines = 1,
            shape = MaterialTheme.shapes.medium,
            trailingContent = {
                Text(
                    text = state.gasLimitError ?: "",
                    style = TextStyles.bodyMedium,
                    color = MaterialTheme.colors.error,
                    modifier = Modifier.padding(start = 8.dp)
                )
            },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Fee
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The label uses headlineSmall and the value the default style. Baseline alignment
            // keeps their text lines level despite the different sizes.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "Fee",
                style = TextStyles.headlineSmall
            )
            Text(
                modifier = Modifier.alignByBaseline(),
                text = state.txFee.format(FeeFormatSpec),
            )
        }

        Spacer(modifier = Modifier.height(paddingSmall))

        // Total
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "Total",
                style = TextStyles.headlineSmall
            )
            Text(
                modifier = Modifier.alignByBaseline(),
                text = state.total.format(TotalFormatSpec),
            )
        }

        // The spacer sits inside the let, so no gap is left when there is no fiat amount.
        state.fiatAmount?.let { fiatAmount ->
            Spacer(modifier = Modifier.height(paddingSmall))
            Text(
                modifier = Modifier.align(Alignment.End),
                text = fiatAmount.format(FiatFormatSpec),
                color = LocalContentColor.current.copy(alpha = 0.86f)
            )
        }

        Spacer(modifier = Modifier.height(paddingDefault))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = 16.dp,
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight 1f, so they share the row width equally after the 16dp gap.
            WombatOutlinedButton(
                onDismissRequest,
                Modifier.weight(1f),
            ) {
                Text("Cancel")
            }
            GradientButton(
                state.onConfirmed, modifier = Modifier
                    .weight(1f),
            ) {
                Text("Confirm")
            }
        }
    }
}

/**
 * Uses the same settings as TotalFormatSpec.
 */
private val FeeFormatSpec =
    NumberFormatSpec(maxSignificantDigits = 4, compact = false)

private val TotalFormatSpec =
    NumberFormatSpec(maxSignificantDigits = 4, compact = false)

/**
 * Min and max significant digits are both 2, so the fiat amount is always formatted to exactly two
 * significant digits.
 */
private val FiatFormatSpec =
    NumberFormatSpec(minSignificantDigits = 2, maxSignificantDigits = 2, maxWholeNumber = true, compact = false)
