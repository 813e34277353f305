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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.GasPricePresetOption

import kotlinx.coroutines.flow.collectLatest

private val FeeFormatSpec = NumberFormatSpec(maxFractionDigits = 4)

private val TotalFormatSpec = NumberFormatSpec(maxFractionDigits = 4)

/**
 * Fiat amounts always show exactly two fraction digits, for example 3.5 becomes 3.50.
 */
private val FiatFormatSpec = NumberFormatSpec(
    minFractionDigits = 2,
    maxFractionDigits = 2,
    minified = true,
)

private val Erc20FormatSpec = NumberFormatSpec(maxFractionDigits = 6)

@Composable
fun EthSendTransactionPopupContent(
    state: EthSignTransactionState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(paddingSmall))
        TransactionInfoHeader(
            data = state.data,
            modifier = Modifier.fillMaxWidth(),
        )
        Divider(modifier = Modifier.padding(vertical = paddingDefault))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = "Gas Price", Modifier.alignByBaseline())
            // stripTrailingZeros drops padding, and toPlainString avoids exponent notation. For
            // example, 20.500 shows as "20.5" and 20 shows as "20", not "2E+1".
            Text(
                "${state.gasPrice.gwei.stripTrailingZeros().toPlainString()} Gwei",
                Modifier.alignByBaseline(),
            )
        }

        // Dialog visibility is held in this composition only and resets to hidden when the popup
        // leaves composition.
        val showCustomGasPriceDialog = remember { mutableStateOf(false) }
        if (showCustomGasPriceDialog.value) {
            // The dialog closes on both dismiss and selection. Dismissing leaves the current gas
            // price unchanged.
            GasPriceEditDialog(
                initialGasPrice = state.gasPrice.gwei.stripTrailingZeros()
                    .toPlainString(),
                onDismiss = {
                    showCustomGasPriceDialog.value = false
                },
                onSelected = {
                    state.onCustomGasPriceSelected.invoke(it)
                    showCustomGasPriceDialog.value = false
                }
            )
        }

        GasPriceSelector(
            modifier = Modifier.fillMaxWidth(),
            activeType = state.gasPriceType,
            onSelected = { gasPrice ->
                when (gasPrice) {
                    GasPricePresetOption.Cheap -> {
                        state.onGasPricePresetSelected.invoke(gasPrice)
                    }

                    // Custom does not call the preset callback. It opens the dialog, and a price
                    // is applied only when the dialog reports one through onSelected.
                    GasPricePresetOption.Custom -> {
                        showCustomGasPriceDialog.value = true
                    }

                    GasPricePresetOption.Fast -> {
                        state.onGasPricePresetSelected.invoke(gasPrice)
                    }

                    GasPricePresetOption.Standard -> {
                        state.onGasPricePresetSelected.invoke(gasPrice)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        // The field is seeded from defaultGasLimit only on first composition. A later change to
        // defaultGasLimit does not reset text the user has already edited.
        val gasLimit = remember { mutableStateOf(TextFieldValue(state.defaultGasLimit)) }
        // Keyed on Unit, so this collector starts once and lives as long as the popup.
        // snapshotFlow emits the current value first, so onGasLimitChanged also receives the
        // initial default, not only user edits.
        LaunchedEffect(Unit) {
            snapshotFlow { gasLimit.value }
                .collectLatest {
                    state.onGasLimitChanged.invoke(it.text)
                }
        }

        WombatTextField(
            value = gasLimit.value,
            onValueChange = {
                if (it.text.all { char -> char in '0'..'9' }) {
                    gasLimit.value = it
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text("Gas Limit")
            },
            isError = state.gasLimitError != null,
            supportingText = {
                Text(
                    text = state.gasLimitError ?: "",
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colors.error,
                    style = TextStyles.bodyMedium
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            maxLines = 1,
            shape = MaterialTheme.shapes.medium,
        )


        Spacer(modifier = Modifier.height(16.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "Fee", Modifier.alignByBaseline(),
                style = TextStyles.headlineSmall,
            )
            Text(
                state.txFee.format(FeeFormatSpec),
                Modifier.alignByBaseline()
            )
        }

        Spacer(modifier = Modifier.height(paddingSmall))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "Total",
                Modifier.alignByBaseline(),
                style = TextStyles.headlineSmall
            )
            Text(
                state.total.format(TotalFormatSpec),
                Modifier.alignByBaseline()
            )
        }
        // The fiat line and its spacer appear only when a fiat amount is available.
        state.fiatAmount?.let {
            Spacer(modifier = Modifier.height(paddingSmall))
            Text(
                modifier = Modifier.align(Alignment.End),
                text = it.format(FiatFormatSpec),
                color = LocalContentColor.current.copy(alpha = 0.86f)
            )
        }

        Spacer(modifier = Modifier.height(paddingDefault))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Equal weights give Reject and Confirm the same width.
            WombatOutlinedButton(
                onClick = state.onRejected,
                modifier = Modifier.weight(1f)
            ) {
                Text("Reject")
            }
            GradientButton(
                onClick = state.onConfirmed,
                modifier = Modifier.weight(1f)
            ) {
                Text("Confirm")
            }
        }
    }
}
