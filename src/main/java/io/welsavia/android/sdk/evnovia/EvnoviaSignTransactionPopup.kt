/*
 * Shows a bottom sheet that asks the user to approve or cancel an Evnovia signing request. The
 * public popup gets a Hilt view model, hands it the request, collects its UI state and passes any
 * result it produces to the caller. Layout animates between loading, error and ready content. The
 * ready content stacks caller info, a scrollable body of transaction details, and Cancel and
 * Confirm buttons. The body comes from EvnoviaTransactionDetails, which has layouts for transfer
 * lists and for generic named fields. The previews at the end render these cases with fixed sample
 * data.
 */
package io.welsavia.android.sdk.evnovia

import java.math.BigDecimal
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.domain.entity.evnovia.EvnoviaTransactionDetails
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingExtraSmall
import io.welsavia.android.presentation.theme.PaddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import io.welsavia.android.presentation.confirmpopups.CallerInfo
import io.welsavia.android.sdk.evm.transaction.ErrorContent
import io.welsavia.android.sdk.evm.transaction.LoadingContent

/**
 * Bottom sheet style popup for a Evnovia sign request. It is a BoxScope extension so it can pin
 * itself to the bottom of the host Box; the caller supplies dismiss for cancelling and onResult
 * for receiving the model's outcome.
 */
@Composable
fun BoxScope.EvnoviaSignTransactionPopup(
    request: SdkRequest.EvnoviaSignTransaction,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    onResult: (SdkResult) -> Unit,
) {
    // hiltViewModel returns the same instance across recompositions for the current
    // ViewModelStoreOwner, so the state collected below survives redraws of the sheet.
    val model = hiltViewModel<EvnoviaSignTransactionViewModel>()
    // This call sits in the composable body, so it runs on every recomposition, not just once, and
    // always before the state is read.
    model.setParams(request)

    // Any new state value recomposes the popup, and Layout then animates to the matching content.
    val state by model.state.collectAsState()

    // The effect restarts only when the key value seen at composition differs from the previous
    // one; a null result leaves the caller's onResult uncalled.
    LaunchedEffect(model.result) {
        model.result?.run(onResult)
    }

    // Alignment to BottomCenter is possible only because this function extends BoxScope;
    // statusBarsPadding keeps a tall sheet from running under the status bar.
    Layout(
        state = state,
        info = callerInfo,
        dismiss = dismiss,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .align(Alignment.BottomCenter),
    )
}

/**
 * Switches between error, loading and ready content with a vertical slide and fade; only the shape
 * and elevation of the surrounding Surface stay fixed.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun Layout(
    state: EvnoviaSignTransactionViewModel.UIState,
    info: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The bottom corners are squared so the sheet sits flush against the screen edge while the top
    // keeps the theme's large rounding.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large.copy(
            bottomStart = CornerSize(0),
            bottomEnd = CornerSize(0)
        ),
        elevation = 1.dp
    ) {
        // Bottom alignment keeps the content anchored to the screen edge while its height changes
        // during transitions.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Because contentKey is the state's class, only a change of state type (for example
            // Loading to Ready) animates; a new Ready with different data updates in place.
            // Entering content starts a quarter of its height lower and rises, and leaving content
            // moves up by a quarter while it shrinks and fades, so a 400 px block enters at +100
            // and leaves toward -100.
            updateTransition(targetState = state, label = "Content").AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingDefault),
                transitionSpec = {
                    slideInVertically(
                        animationSpec = tween(),
                        initialOffsetY = { it / 4 },
                    ) + fadeIn() with slideOutVertically(
                        animationSpec = tween(),
                        targetOffsetY = { -it / 4 },
                    ) + shrinkVertically() + fadeOut()
                },
                contentAlignment = Alignment.BottomCenter,
                contentKey = { it::class },
            ) { targetState ->
                when (targetState) {
                    is EvnoviaSignTransactionViewModel.UIState.Error -> ErrorContent(
                        modifier = Modifier.fillMaxWidth(),
                        dismiss = dismiss,
                    )

                    // Loading is matched by equality, not by type, so it is a single object rather
                    // than a class with data.
                    EvnoviaSignTransactionViewModel.UIState.Loading -> LoadingContent(modifier = Modifier.fillMaxWidth())
                    is EvnoviaSignTransactionViewModel.UIState.Ready -> MainContent(
                        ready = targetState,
                        info = info,
                        dismiss = dismiss,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Lays out the ready state top to bottom: caller header, details, divider, then the action
 * buttons.
 */
@Composable
private fun MainContent(
    ready: EvnoviaSignTransactionViewModel.UIState.Ready,
    info: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller header appears only when isWombat is false; otherwise a smaller spacer takes
        // its place.
        if (!info.isWombat) {
            CallerInfo(
                info = info,
                modifier = Modifier.align(Alignment.Start)
            )
            Spacer(modifier = Modifier.height(height = PaddingDefault))
        } else {
            Spacer(modifier = Modifier.height(height = PaddingSmall))
        }

        // weight(1f, false) lets the details take no more than the space left over without forcing
        // them to fill it. verticalScroll then lets a long list scroll while the divider and
        // buttons stay visible. Because the padding comes after the scroll, it scrolls along with
        // the content.
        EvnoviaTransactionDetails(
            details = ready.data,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, false)
                .verticalScroll(rememberScrollState())
                .padding(vertical = PaddingDefault)
        )

        // The divider marks where the scrolling details end and the fixed buttons begin.
        Divider()
        Spacer(modifier = Modifier.height(height = PaddingDefault))

        // Both buttons carry weight 1f, so they split the row's width equally, with a 16 dp gap
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Cancel calls the same dismiss callback that the error content uses.
            WombatOutlinedButton(
                onClick = dismiss,
                modifier = Modifier.weight(1f),
            ) {
                Text(text = "Cancel")
            }

            // The confirm action comes from the Ready state itself, so Confirm exists only once
            // the model has produced ready data.
            GradientButton(
                onClick = ready.confirm,
                modifier = Modifier.weight(1f),
            ) {
                Text(text = "Confirm")
            }
        }
    }
}

/**
 * Draws the body of the sheet according to the details subtype: a titled list of transfers, or a
 * generic transaction with its name and labelled fields.
 */
@Composable
fun EvnoviaTransactionDetails(
    details: EvnoviaTransactionDetails,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Any other EvnoviaTransactionDetails subtype renders an empty box, so the sheet shows only
        // the header and buttons.
        when (val info = details) {
            is EvnoviaTransactionDetails.Transfers -> {
                // The title is always shown; with an empty amounts list, the title is all that
                // appears.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Token Transfer",
                        style = TextStyles.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(height = PaddingDefault))
                    // There is one row per transfer, in list order, and each row gets vertical
                    // padding so neighbouring rows do not touch.
                    info.amounts.forEach {
                        TransferListItem(
                            amount = it,
                            modifier = Modifier.padding(vertical = PaddingSmall),
                        )
                    }
                }
            }

            is EvnoviaTransactionDetails.Generic -> {
                // The small label sits above the transaction name, and the named fields follow
                // below.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Sign Transaction:",
                        style = TextStyles.labelSmall,
                    )
                    Spacer(modifier = Modifier.height(height = PaddingExtraSmall))
                    Text(
                        text = info.name,
                        style = TextStyles.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(height = PaddingDefault))
                    // Each field is drawn as a name above a value, in the order of the data list.
                    info.data.forEach {
                        DataItem(
                            item = it,
                            modifier = Modifier.padding(vertical = PaddingSmall),
                        )
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Lays out one transfer as a row with the account at the start and the formatted amount, with its
 * symbol as suffix, at the end.
 */
@Composable
private fun TransferListItem(
    amount: EvnoviaTransactionDetails.Transfers.TransferAmount,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = amount.account,
        )
        // The weighted spacer takes all spare width, which pushes the amount to the right edge
        // however short the account text is.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = format(
                number = amount.amount,
                suffix = amount.symbol,
            ),
        )
    }
}

/**
 * Stacks a field's name in small overline style above its value in body style.
 */
@Composable
private fun DataItem(
    item: EvnoviaTransactionDetails.Generic.DataItem,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = item.name,
            style = TextStyles.overlineSmall,
        )
        Text(
            text = item.value,
            style = TextStyles.bodyMedium,
        )
    }
}

// ==================
// Region: Preview
// ==================

@Preview
@Composable
private fun LayoutPreview() {
    // Transfers case: three amounts of -5, 3 and 2 with the same symbol, one negative and two
    // positive, which sum to zero.
    AppTheme {
        Layout(
            info = PreviewsData.testCallerInfo,
            state = EvnoviaSignTransactionViewModel.UIState.Ready(
                data = EvnoviaTransactionDetails.Transfers(
                    amounts = listOf(
                        EvnoviaTransactionDetails.Transfers.TransferAmount(
                            account = "0.0.123456",
                            amount = BigDecimal("-5.0"),
                            symbol = "HBAR",
                        ),
                        EvnoviaTransactionDetails.Transfers.TransferAmount(
                            account = "0.0.5678",
                            amount = BigDecimal("3.0"),
                            symbol = "HBAR",
                        ),
                        EvnoviaTransactionDetails.Transfers.TransferAmount(
                            account = "0.0.9821",
                            amount = BigDecimal("2.0"),
                            symbol = "HBAR",
                        ),
                    )
                ),
                confirm = {},
            ),
            dismiss = {},
        )
    }
}

@Preview
@Composable
private fun LayoutPreview2() {
    AppTheme {
        // Generic case with the caller header shown, since the sample caller info is used
        // unchanged.
        Layout(
            info = PreviewsData.testCallerInfo,
            state = EvnoviaSignTransactionViewModel.UIState.Ready(
                data = EvnoviaTransactionDetails.Generic(
                    name = "TokenApprovalForAll",
                    data = listOf(
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "Account",
                            value = "0.0.123456",
                        ),
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "To",
                            value = "0.0.9821",
                        ),
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "Status",
                            value = "true",
                        ),
                    ),
                ),
                confirm = {},
            ),
            dismiss = {},
        )
    }
}

@Preview
@Composable
private fun LayoutPreview3() {
    AppTheme {
        // Same generic data as the previous preview but with isWombat set, so the caller header is
        // replaced by the small spacer.
        Layout(
            info = PreviewsData.testCallerInfo.copy(isWombat = true),
            state = EvnoviaSignTransactionViewModel.UIState.Ready(
                data = EvnoviaTransactionDetails.Generic(
                    name = "TokenApprovalForAll",
                    data = listOf(
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "Account",
                            value = "0.0.123456",
                        ),
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "To",
                            value = "0.0.9821",
                        ),
                        EvnoviaTransactionDetails.Generic.DataItem(
                            name = "Status",
                            value = "true",
                        ),
                    ),
                ),
                confirm = {},
            ),
            dismiss = {},
        )
    }
}

@Preview
@Composable
private fun LayoutPreview4() {
    AppTheme {
        // Loading state, which needs no confirm action and shows only the loading content.
        Layout(
            info = PreviewsData.testCallerInfo.copy(isWombat = true),
            state = EvnoviaSignTransactionViewModel.UIState.Loading,
            dismiss = {},
        )
    }
}
