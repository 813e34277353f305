package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.domain.entity.ContractCall
import io.welsavia.android.domain.entity.EosioTokenTransfer
import io.welsavia.android.domain.entity.EvmTransactionHistoryItem
import io.welsavia.android.domain.entity.EvmTransactionState
import io.welsavia.android.domain.entity.EvmTransactionType
import io.welsavia.android.domain.entity.EvnoviaTransactionItem
import io.welsavia.android.domain.entity.ImmutableXTransactionItem
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.entity.TransferType
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : DialogChooserFragment() {

    // Draws a single row of the transaction list: the icon, the title and date on the left,
    // and the amounts on the right.
    @Composable
    private fun TransactionItem(
        item: TransactionHistoryItem,
        modifier: Modifier = Modifier,
    ) {
        val textColor = MaterialTheme.colors.onSurface
        // Locale.US keeps the digits and separators fixed whatever the device language is. The
        // time itself is formatted in the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

        // Each branch below assigns every one of these exactly once. A new TransactionHistoryItem
        // subtype without a branch leaves them unassigned, and the code no longer compiles.
        val date: String
        val title: String
        val amount: String?
        val fiatAmount: String?

        var icon: Int = R.drawable.ic_receive
        val rawAmountColor: Color
        val onClick: (() -> Unit)?

        when (item) {
            is EosioTokenTransfer -> {
                date = dateFormat.format(item.date)
                when (val type = item.type) {
                    is TransferType.Incoming -> {
                        icon = R.drawable.ic_receive
                        title = type.from
                    }
                    is TransferType.Outgoing -> {
                        icon = R.drawable.ic_send
                        title = type.to
                    }
                }
                onClick = null
                amount = item.amount
                fiatAmount = item.fiatAmount
            }
            is ContractCall -> {
                icon = R.drawable.ic_remove
                title = item.actionName
                date = dateFormat.format(item.date)
                amount = null
                fiatAmount = null
                onClick = null
            }
            is EvmTransactionHistoryItem -> {
                // Only a confirmed transaction has a timestamp, so the date slot shows the state
                // text for pending, dropped and failed ones.
                date = when (val state = item.state) {
                    EvmTransactionState.Pending -> stringResource(R.string.evm_transaction_state_pending)
                    EvmTransactionState.Dropped -> stringResource(R.string.evm_transaction_state_dropped)
                    EvmTransactionState.Failed -> stringResource(R.string.evm_transaction_state_failed)
                    is EvmTransactionState.Confirmed -> dateFormat.format(state.timeStamp)
                }
                title = when (val type = item.type) {
                    EvmTransactionType.Cancellation -> stringResource(
                        R.string.evm_transaction_type_header_cancellation
                    )
                    EvmTransactionType.ContractCall -> stringResource(R.string.evm_transaction_type_header_contract_call)
                    EvmTransactionType.Erc20Transfer -> stringResource(
                        R.string.evm_transaction_type_header_erc20_transfer
                    )
                    is EvmTransactionType.SystemTokenTransfer -> stringResource(
                        R.string.evm_transaction_type_header_system_token_transfer,
                        type.symbol
                    )
                }

                amount = item.amount
                fiatAmount = item.fiatAmount
                // EVM rows are the only ones given a click handler. All other branches leave
                // onClick null.
                onClick = { onEvmTransactionClicked(item) }
                icon = R.drawable.ic_remove
            }
            is ImmutableXTransactionItem.Transfer -> {
                // Incoming transfers keep the receive icon that icon was initialised with. Only
                // outgoing ones switch to the send icon.
                if (!item.isIncoming) {
                    icon = R.drawable.ic_send
                }
                date = ""
                title = item.peer.toTruncatedAddress()
                amount = item.amount
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.Generic -> {
                icon = R.drawable.ic_send
                date = dateFormat.format(item.timeStamp)
                title = item.type
                amount = null
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.Transfer -> {
                // Same icon rule as the ImmutableX transfer branch: incoming keeps the default
                // receive icon.
                if (!item.isIncoming) {
                    icon = R.drawable.ic_send
                    rawAmountColor = MaterialTheme.extendedColors.outgoingTransfer
                } else {
                    rawAmountColor = MaterialTheme.extendedColors.incomingTransfer
                }

                date = dateFormat.format(item.timeStamp)
                title = "${item.symbol} Transfer"
                // Outgoing amounts get a leading minus sign. Incoming amounts get no sign at all.
                amount = (if (item.isIncoming) "" else "-") + item.amount.format(
                    compact = false,
                    symbol = item.symbol,
                )
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.ContractCall -> {
                icon = R.drawable.ic_remove
                date = dateFormat.format(item.timeStamp)
                title = "Contract Call"
                // A contract call without an HBAR amount leaves amount null, so the right-hand
                // column stays empty.
                amount = item.hbarAmount?.format(compact = false, symbol = "HBAR")
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.MultiTransfer -> {
                icon = R.drawable.ic_send
                date = dateFormat.format(item.timeStamp)
                title = "Multi token Transfer"
                amount = null
                fiatAmount = null
                onClick = null
            }
        }

        // The minimum height keeps rows a uniform size even when the amount column is empty.
        // clickable is applied only when onClick is non-null, so rows without a handler get no
        // ripple and no click semantics.
        Row(
            modifier = modifier
                .heightIn(64.dp)
                .then(onClick?.let { onClick -> Modifier.clickable(onClick = onClick) } ?: Modifier)
                .padding(horizontal = paddingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is decorative because the title text already identifies the row, so
            // accessibility services skip it.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colors.onSurface
            )

            Column(
                modifier = Modifier
                    .padding(start = paddingDefault)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Medium)
                )
                Text(
                    text = date,
                    modifier = Modifier
                        .padding(top = paddingSmall),
                    color = MaterialTheme.extendedColors.hintText,
                    style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium),
                )
            }

            // weight(1f) takes the remaining width, which pushes the amounts against the end edge.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                // A null amount drops the Text entirely rather than drawing an empty line. That
                // way the fiat line is not pushed down.
                if (amount != null) {
                    Text(
                        text = amount,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Medium)
                    )
                }
                if (fiatAmount != null) {
                    Text(
                        text = fiatAmount,
                        modifier = Modifier
                            .padding(top = paddingSmall),
                        color = MaterialTheme.extendedColors.hintText,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }
}
