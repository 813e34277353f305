package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionData

// Header composables for an EVM transaction in the send popup, and small
// state helpers used by the main content.
internal fun MutableState<Boolean>.isAdditionalDetailsExpanded() = value
internal fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
    value = expanded
}
internal fun MutableState<TextFieldValue>.currentCustomGasLimit() = value
/**
 * Shared by all three headers, not only ERC-20 amounts: trailing zeros are kept and at most six
 * fraction digits are shown.
 */
private val Erc20FormatSpec = NumberFormatSpec(
    hideTrailingZeros = false,
    maxFractionDigits = 6,
)

/**
 * Picks the header by transaction kind; each header puts a title at the start and an amount at the
 * end of one row.
 */
@Composable
private fun TransactionInfoHeader(data: TransactionData, modifier: Modifier = Modifier) {
    // Any other kind of transaction data renders no header at all.
    when (data) {
        is TransactionData.Erc20Transfer -> Erc20TransferHeader(data, modifier)
        is TransactionData.SystemTokenTransfer -> SystemTokenTransferHeader(data, modifier)
        is TransactionData.UnknownContractCall -> ContractCallHeader(data, modifier)
        else -> {}
    }
}

@Composable
private fun Erc20TransferHeader(
    transfer: TransactionData.Erc20Transfer,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts align by baseline so the larger title style and the plain amount sit on one
        // text line; CenterVertically alone would offset them.
        Text(
            modifier = Modifier.alignByBaseline(),
            text = "Token Transfer",
            style = TextStyles.headlineMedium,
        )

        // With no amount only the title is shown, and SpaceBetween leaves it at the start.
        transfer.amount?.let { amount ->
            Text(
                modifier = Modifier.alignByBaseline(),
                text = amount.format(Erc20FormatSpec),
            )
        }
    }
}

@Composable
private fun SystemTokenTransferHeader(
    transfer: TransactionData.SystemTokenTransfer,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes its symbol from the amount itself.
        Text(
            modifier = Modifier.alignByBaseline(),
            text = transfer.amount.symbol + " Transfer",
            style = TextStyles.overlineLarge,
        )
        Text(
            modifier = Modifier.alignByBaseline(),
            text = transfer.amount.format(Erc20FormatSpec),
        )
    }
}

@Composable
private fun ContractCallHeader(
    call: TransactionData.UnknownContractCall,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.alignByBaseline(),
            text = "Contract Call",
            style = TextStyles.headlineSmall,
        )
        Text(
            modifier = Modifier.alignByBaseline(),
            text = call.attachedValue.format(Erc20FormatSpec),
        )
    }
}
