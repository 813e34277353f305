/*
 * Renders the confirmation popup for an EVM transaction request and reports the user's decision
 * through the sign-transaction view model. EvmSignTransactionPopup obtains the view model, passes
 * it the request, forwards any result to onResult and fades between state classes; animatedContent
 * turns each state into a spinner, an error panel or MainContent. MainContent and
 * EthSendTransactionPopupContent lay out the same form: transaction header, gas price row and
 * preset selector, gas limit field, fee, total, optional fiat value and two buttons. User edits
 * never change the shown numbers directly; they go out through the state's callbacks (preset,
 * custom price, gas limit), and the figures on screen are whatever the next state carries. Gas
 * limit text and the custom price dialog's visibility are the only values held locally in
 * composition.
 */
package io.welsavia.android.presentation.confirmpopups

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import io.welsavia.android.R
import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.features.main.wallet.toUiAmount
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.WombatTextField
import io.welsavia.android.presentation.common.animation.animateContentSizeWithAlignment
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.GasPricePresetOption
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionData
import kotlinx.coroutines.flow.collectLatest

/**
 * Caps the fee at four fraction digits; TokenAmount.format(spec) below appends the token symbol
 * after the number.
 */
private val FeeFormatSpec = NumberFormatSpec(maxDecimals = 4)

/**
 * Same four-digit cap as the fee, kept as its own spec so the total can be tuned separately.
 */
private val TotalFormatSpec = NumberFormatSpec(maxDecimals = 4)

/**
 * Always exactly two fraction digits with thousands grouping, the usual look of a currency value.
 */
private val FiatFormatSpec = NumberFormatSpec(
    minDecimals = 2,
    maxDecimals = 2,
    useGrouping = true,
)

/**
 * Builds the same form as MainContent from an EthSignTransactionState. It has no caller header,
 * its left button calls state.onRejected instead of a dismiss lambda, and its gas limit field has
 * no enabled flag, so it stays editable. Every figure is read from state on each recomposition.
 */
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
            // stripTrailingZeros().toPlainString() gives a short decimal without exponent
            // notation: 20.500 becomes "20.5", and 10.0, which stripTrailingZeros alone turns into
            // 1E+1, prints as "10".
            Text(
                "${state.gasPrice.gwei.stripTrailingZeros().toPlainString()} Gwei",
                Modifier.alignByBaseline(),
            )
        }

        // Dialog visibility lives only in this composition. It survives recomposition but is reset
        // to false whenever this content leaves and re-enters composition.
        val showCustomGasPriceDialog = remember { mutableStateOf(false) }
        if (showCustomGasPriceDialog.value) {
            // The dialog is seeded with the price formatted exactly as in the row above, so it
            // opens on the value the user sees. A confirmed string goes to
            // onCustomGasPriceSelected unparsed, and only then is the dialog closed.
            GasPriceEditDialog(
                initialValue = state.gasPrice.gwei.stripTrailingZeros()
                    .toPlainString(),
                onDismissRequest = {
                    showCustomGasPriceDialog.value = false
                },
                onGasPriceSelected = {
                    state.onCustomGasPriceSelected.invoke(it)
                    showCustomGasPriceDialog.value = false
                }
            )
        }

        // The highlighted button comes from state.gasPriceType, not from the click itself, so a
        // click shows as selected only once the state reports that option.
        GasPriceSelector(
            modifier = Modifier.fillMaxWidth(),
            selected = state.gasPriceType,
            onSelectionClick = { gasPrice ->
                when (gasPrice) {
                    // Preset options hand the option straight to the state's callback; the
                    // resulting price and fee come back through the next state.
                    GasPricePresetOption.Cheap -> {
                        state.onGasPricePresetSelected.invoke(gasPrice)
                    }

                    // Custom does not call the preset callback. It opens the dialog, and a price
                    // is applied only when the dialog reports one through onGasPriceSelected.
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
        // remember has no key, so the field is seeded from defaultGasLimit only once. A later
        // change to defaultGasLimit in the state does not overwrite what the user typed.
        val gasLimit = remember { mutableStateOf(TextFieldValue(state.defaultGasLimit)) }
        // LaunchedEffect(Unit) starts one collector per entry into composition. snapshotFlow emits
        // the current value first, so onGasLimitChange receives the default limit right away, then
        // every distinct TextFieldValue. Because TextFieldValue equality includes the selection,
        // moving only the cursor emits again with unchanged text.
        LaunchedEffect(Unit) {
            snapshotFlow { gasLimit.value }
                .collectLatest {
                    state.onGasLimitChange.invoke(it.text)
                }
        }

        WombatTextField(
            value = gasLimit.value,
            onValueChange = {
                if (it.text.all { char -> char in '0'..'9' }) {
                    // Edits pass only when every character is an ASCII digit, so "21000a" is
                    // dropped and the field keeps its old value. An empty string also passes,
                    // because all() is true on empty text, so clearing the field sends "" to
                    // onGasLimitChange.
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


        // The fee and total rows show whatever the state computed; nothing in this composable
        // derives them from gas price or limit.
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
        // The fiat line is drawn only when the state supplies an amount. It sits right-aligned
        // under the total at 86% of the current content alpha.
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
            // Both buttons share the row equally through weight(1f), with 16dp between them.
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

/**
 * An extension on BoxScope so the sheet can align itself to the bottom center of the caller's Box.
 * viewModel() returns the instance scoped to the current ViewModelStoreOwner. apply {
 * init(request) } runs on every recomposition of this function, not only the first, so init is
 * called repeatedly with the same request.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
fun BoxScope.EvmSignTransactionPopup(
    request: SdkRequest.EvmTransaction,
    dismiss: () -> Unit,
    callerInfo: SdkActivity.CallerInfo,
    onResult: (SdkResult) -> Unit,
) {
    val viewModel =
        viewModel<EvmSignTransactionViewModel>()
            .apply { init(request) }
    // Collected as Compose state so the overlay below and MainContent's inputEnabled follow the
    // view model's unlock flag.
    val showUnlock by viewModel.showUnlockScreen.collectAsState()
    // Hands the result to the caller as soon as the view model has one.
    LaunchedEffect(viewModel.result) { viewModel.result?.let(onResult) }

    // A bottom sheet look: full width, kept below the status bar, with top corners from the large
    // shape and bottom corners squared so it sits flush on the bottom edge.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .align(Alignment.BottomCenter),
        shape =
        MaterialTheme.shapes.large
            .copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0)),
        elevation = 1.dp
    ) {

        // Size changes animate over 300 ms anchored at the bottom, so when the content switches,
        // for example from spinner to form, the sheet grows or shrinks from its top edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSizeWithAlignment(
                    alignment = Alignment.BottomCenter,
                    animationSpec = tween(300)
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // contentKey groups states by class, so a new Ready state with, say, a changed fee
            // updates in place. Only a switch between state classes, such as Error to Ready, runs
            // the fade.
            updateTransition(viewModel.state, label = "Content").AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.BottomCenter,
                contentKey = { it::class }
            ) {
                // Each animated slot receives its own target state, so the outgoing content keeps
                // drawing the state it had while it fades out.
                animatedContent(it, callerInfo, dismiss, showUnlock)
            }

            // Drawn in the same Box after the content, so it lies over it. When showUnlock is true
            // it composes only a full-width Spacer; the form is locked separately through
            // inputEnabled.
            AnimatedContent(
                targetState = showUnlock,
                modifier = Modifier
                    .fillMaxWidth(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.BottomCenter
            ) { show ->
                if (show) {
                    Spacer(Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Popup body for one view model state: a spinner while loading, the error with an optional retry,
 * and the confirmation form when ready, which is locked while the unlock screen shows.
 */
@Composable
private fun animatedContent(
    state: EvmSignTransactionViewModel.EvmSignTransactionPopupState,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    showUnlock: Boolean,
) {
    // Only Ready and Error are matched by class; every other state class falls to the spinner
    // branch.
    when (state) {
        is EvmSignTransactionViewModel.EvmSignTransactionPopupState.Ready -> MainContent(
            callerInfo = callerInfo,
            state = state,
            inputEnabled = !showUnlock,
            onDismissRequest = dismiss,
        )

        is EvmSignTransactionViewModel.EvmSignTransactionPopupState.Error -> Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The error panel always offers Cancel, which calls the popup's dismiss lambda.
            Text(
                text = "The transaction could not be loaded.",
                style = TextStyles.headlineSmall,
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                WombatOutlinedButton(dismiss, Modifier.weight(1f)) {
                    Text("Cancel")
                }
                // Without a retry action only cancelling is offered.
                state.retry?.let { retry ->
                    GradientButton(retry, modifier = Modifier.weight(1f)) {
                        Text("Retry")
                    }
                }
            }
        }

        else -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 64.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

// Main content layout of the send-transaction confirmation popup: the caller header, gas price and limit fields,
// fee and total rows, the optional fiat amount, and the action buttons.
@Composable
private fun MainContent(
    callerInfo: SdkActivity.CallerInfo,
    state: EvmSignTransactionViewModel.EvmSignTransactionPopupState.Ready,
    inputEnabled: Boolean,
    onDismissRequest: () -> Unit,
) {
    // Column top-start layout matches EthSendTransactionPopupContent, so both forms line up the
    // same way in the sheet.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An app icon and label appear only when the caller is not flagged isWombat; otherwise a
        // small spacer keeps the header off the sheet's top edge.
        if (!callerInfo.isWombat) {
            CallerInfo(callerInfo, Modifier.align(Alignment.Start))
            Spacer(modifier = Modifier.height(paddingDefault))
        } else {
            Spacer(modifier = Modifier.height(paddingSmall))
        }

        // Subtypes with no header composable draw nothing here, but the divider below still
        // follows.
        TransactionInfoHeader(data = state.data, modifier = Modifier.fillMaxWidth())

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
            // Same stripTrailingZeros().toPlainString() formatting as the dialog's initial value,
            // so the two always agree.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "${state.gasPrice.gwei.stripTrailingZeros().toPlainString()} Gwei"
            )
        }

        // A delegated var, so writes from the dialog callbacks and the selector trigger
        // recomposition of this block.
        var showCustomGasPriceDialog by remember { mutableStateOf(false) }

        if (showCustomGasPriceDialog) {
            GasPriceEditDialog(
                initialValue = state.gasPrice.gwei.stripTrailingZeros().toPlainString(),
                onDismissRequest = {
                    showCustomGasPriceDialog = false
                },
                onGasPriceSelected = {
                    state.onCustomGasPriceSelected(it)
                    showCustomGasPriceDialog = false
                }
            )
        }

        // The highlight follows state.gasPriceType, so choosing Custom leaves the previous option
        // highlighted until the state reports a new type.
        GasPriceSelector(
            modifier = Modifier.fillMaxWidth(),
            selected = state.gasPriceType,
            onSelectionClick = {
                when (it) {
                    // Cheap, Standard and Fast are forwarded unchanged to
                    // onGasPricePresetSelected.
                    EvmSignTransactionViewModel.GasPricePresetOption.Cheap,
                    EvmSignTransactionViewModel.GasPricePresetOption.Standard,
                    EvmSignTransactionViewModel.GasPricePresetOption.Fast -> state.onGasPricePresetSelected(
                        it
                    )

                    // Custom does not change the price here. It only opens the dialog, and the
                    // price is applied from that dialog's onGasPriceSelected.
                    EvmSignTransactionViewModel.GasPricePresetOption.Custom -> showCustomGasPriceDialog =
                        true

                    else -> {}
                }
            },
        )

        Spacer(modifier = Modifier.height(paddingDefault))

        // Seeded once from defaultGasLimit and held here, independent of later states.
        var gasLimit by remember { mutableStateOf(TextFieldValue(state.defaultGasLimit)) }
        // Pushes every distinct field value, starting with the default, to onGasLimitChange.
        // collectLatest cancels a handler still running when a newer value arrives.
        LaunchedEffect(Unit) {
            snapshotFlow { gasLimit }
                .collectLatest {
                    state.onGasLimitChange(it.text)
                }
        }


        // Only this field takes inputEnabled; it is disabled while the unlock screen shows. The
        // digit filter below drops any edit with a non-digit character, and an empty text is
        // accepted.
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
            supportingText = {
                Text(
                    text = state.gasLimitError ?: "",
                    style = TextStyles.bodyMedium,
                    color = MaterialTheme.colors.error,
                    modifier = Modifier.padding(start = 8.dp)
                )
            },
        )

        // Fee and total come from the state as already-computed token amounts.
        Spacer(modifier = Modifier.height(16.dp))

        // Fee
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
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

        // The fiat line appears only when the state supplies an amount, right-aligned under the
        // total at 86% alpha.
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
            // Cancel calls the popup's dismiss lambda; the Confirm button calls state.onConfirmed.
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

// Header composables for an EVM transaction in the send popup, and small
// state helpers used by the main content.
internal fun MutableState<Boolean>.isAdditionalDetailsExpanded() = value
/**
 * Writing value notifies every composable that read this state, so they recompose.
 */
internal fun MutableState<Boolean>.setExpanded(expanded: Boolean) {
    value = expanded
}
/**
 * Returns the whole TextFieldValue, including selection; callers needing only digits must take
 * .text.
 */
internal fun MutableState<TextFieldValue>.currentCustomGasLimit() = value
/**
 * Shared by all three headers, not only ERC-20 amounts: at most six fraction digits are shown.
 */
private val Erc20FormatSpec = NumberFormatSpec(
    maxDecimals = 6,
)

/**
 * Dispatches on the TransactionData subtype. Any subtype other than the three matched renders
 * nothing, leaving the header empty.
 */
@Composable
private fun TransactionInfoHeader(data: TransactionData, modifier: Modifier = Modifier) {
    when (data) {
        is TransactionData.Erc20Transfer -> Erc20TransferHeader(data, modifier)
        is TransactionData.SystemTokenTransfer -> SystemTokenTransferHeader(data, modifier)
        is TransactionData.UnknownContractCall -> ContractCallHeader(data, modifier)
        else -> {}
    }
}

/**
 * A title on the left and the amount on the right, aligned on text baselines.
 */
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
        Text(
            modifier = Modifier.alignByBaseline(),
            text = "Token Transfer",
            style = TextStyles.headlineMedium,
        )

        // The ERC-20 amount is nullable; when it is missing only the title is shown.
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
        // The title is built from the token's symbol, so an amount with symbol "ETH" reads "ETH
        // Transfer".
        Text(
            modifier = Modifier.alignByBaseline(),
            text = transfer.amount.symbol + " Transfer",
            style = TextStyles.overlineLarge,
        )
        // Uses the same six-digit cap as the other headers, with the symbol appended.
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
        // Shows the native value sent along with the call, formatted like a transfer amount.
        Text(
            modifier = Modifier.alignByBaseline(),
            text = call.attachedValue.format(Erc20FormatSpec),
        )
    }
}

/**
 * Also used outside this file, since it is internal. The icon drawable is wrapped by
 * rememberDrawablePainter and clipped to a 32dp circle without a content description; the label is
 * shown through toString().
 */
@Composable
internal fun CallerInfo(
    info: SdkActivity.CallerInfo,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = rememberDrawablePainter(drawable = info.icon),
            contentDescription = null,
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
        )

        Text(
            text = info.label.toString(),
            style = TextStyles.titleMedium
        )
    }
}

/**
 * Unlike the private headers, the amount text comes from toUiAmount() rather than a
 * NumberFormatSpec.
 */
@Composable
fun TransferHeader(
    amount: TokenAmount,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Transfer",
            modifier = Modifier.alignByBaseline()
        )

        Text(
            text = amount.toUiAmount(),
            modifier = Modifier.alignByBaseline()
        )
    }
}

@Composable
fun ContractCallHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Contract Call",
            modifier = Modifier.alignByBaseline()
        )
    }
}

// Gas price selector row and the outlined selector button it draws.

@Composable
private fun GasPriceSelector(
    modifier: Modifier = Modifier,
    selected: EvmSignTransactionViewModel.GasPricePresetOption,
    onSelectionClick: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    // Negative spacing lets neighbouring button borders overlap into a single line
    horizontalArrangement = Arrangement.spacedBy((-1).dp)
) {
    // Buttons follow the declaration order of the enum's values(). Only index 0 and lastIndex get
    // rounded outer ends: with four options, indices 1 and 2 keep square corners, so the row reads
    // as one segmented control.
    val options = EvmSignTransactionViewModel.GasPricePresetOption.values()
    options.forEachIndexed { index, value ->
        SelectorButton(
            selected = value == selected,
            isFirst = index == 0, isLast = index == options.lastIndex,
            onClick = { onSelectionClick(value) },
            modifier = Modifier.weight(1f)
        ) {
            // Labels come from each option's string resource, cut to one line with an ellipsis
            // when the weighted width is too narrow.
            Text(text = stringResource(value.labelRes), overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }
}

@Composable
private fun SelectorButton(
    selected: Boolean,
    isFirst: Boolean, isLast: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    val colors = MaterialTheme.colors
    // The selected button's background is the surface color at the ambient absolute elevation plus
    // 8dp, so it stands out by tint, not by a shadow.
    val elevation = if (selected) 8.dp else 0.dp
    // Percent corners of 50 give a radius of half the button height, a fully round end. Middle
    // buttons get 0 on every corner.
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(
            topStartPercent = if (isFirst) 50 else 0,
            topEndPercent = if (isLast) 50 else 0,
            bottomStartPercent = if (isFirst) 50 else 0,
            bottomEndPercent = if (isLast) 50 else 0
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colors.surfaceAtElevation(LocalAbsoluteElevation.current + elevation)
        ),
        border = BorderStroke(width = 1.dp, color = colors.onSurface.copy(alpha = if (selected) 1f else 0.12f)),
        // The selected button is drawn on top so its border covers the overlapping neighbours
        modifier = modifier.zIndex(if (selected) 1f else 0f)
    ) {
        content()
    }
}

/**
 * Holds its text locally, seeded once from initialValue. It has no cancel button; closing it
 * without a value goes through onDismissRequest.
 */
@Composable
private fun GasPriceEditDialog(
    initialValue: String,
    onDismissRequest: () -> Unit,
    onGasPriceSelected: (String) -> Unit
) {
    WombatDialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Edit Gas Price",
                style = TextStyles.headlineMedium,
            )
            Spacer(Modifier.height(16.dp))
            var text by remember { mutableStateOf(initialValue) }
            WombatTextField(
                value = text,
                onValueChange = {
                    if (it.matches(Regex("^\\d*\\.?\\d*?\$"))) {
                        text = it
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("42.42") },
                trailingIcon = { Text("Gwei") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                maxLines = 1,
                shape = MaterialTheme.shapes.medium,
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
            ) {
                // Confirm forwards the raw text, which may be "" or end with a dot; parsing it is
                // left to the receiver. The dialog does not hide itself; the caller's callback
                // closes it.
                GradientButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onGasPriceSelected.invoke(text)
                    },
                ) {
                    Text("Confirm")
                }
            }
        }
    }
}

/**
 * Delegates to the shared format helper with the amount's value and its symbol as suffix, so every
 * spec above yields a number followed by the symbol.
 */
@Composable
fun TokenAmount.format(
    spec: NumberFormatSpec,
): String {
    return format(
        number = value,
        spec = spec,
        suffix = symbol,
    )
}

/**
 * The amount with minDigits to maxDigits fraction digits, followed by its symbol.
 */
@Composable
fun TokenAmount.format(
    minDigits: Int = 0,
    maxDigits: Int = Int.MAX_VALUE,
    grouping: Boolean = true,
): String {
    return format(
        number = value,
        minDecimals = minDigits,
        maxDecimals = maxDigits,
        useGrouping = grouping,
        suffix = symbol,
    )
}

@Preview
@Composable
private fun MainContentPreview() {
    AppTheme {

    }
}

/**
 * remember caches the CallerInfo for this composition, so the drawable is loaded once. isWombat is
 * true, so MainContent would skip the caller header for it.
 */
@Composable
fun mockCallerInfo(): SdkActivity.CallerInfo {
    val context = LocalContext.current
    return remember {
        SdkActivity.CallerInfo(
            icon = context.getDrawable(R.drawable.ic_launcher_foreground)!!,
            label = "Wombat",
            isWombat = true,
        )
    }
}
