/*
 * Shows a screen that lets the user raise their token association quota on the Evnovia network.
 * The fragment only hosts the composable, and closing the screen pops the navigation back stack.
 * The screen reads three things from the view model: its state, transaction requests and errors.
 * Each transaction request is launched through an activity-result contract whose result goes back
 * to the view model, and each error opens a dismissible dialog. While the state is loading or a
 * transaction runs, a spinner replaces the content. Once the state is ready, the screen shows the
 * remaining quota and a minus/plus counter, plus the fee and a confirm button when the chosen
 * increase is nonzero.
 */
package io.welsavia.android.features.main.wallet.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.blockchaincommon.EvnoviaTransactionContract
import io.welsavia.android.features.uicommon.TransactionErrorDialog
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.common.NumberFormatSpec
import java.math.BigDecimal

@AndroidEntryPoint(ComposeFragment::class)
class IncreaseAssociationQuotaFragment : Hilt_IncreaseAssociationQuotaFragment() {

    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Closing pops the back stack, so the user returns to whichever destination opened this
        // screen.
        IncreaseAssociationQuotaScreen(
            onClose = { findNavController().popBackStack() }
        )
    }

}

/**
 * Hosts the quota screen: collects view model state, launches Evnovia transactions through an
 * activity-result contract and shows transaction errors in a dialog.
 */
@Composable
private fun IncreaseAssociationQuotaScreen(
    model: IncreaseAssociationQuotaViewModel = viewModel(),
    onClose: () -> Unit,
) {
    // Reading the value during composition makes the screen recompose on every new state the view
    // model emits.
    val state = model.state.collectAsState().value

    // The launcher must be registered here before the effect below can launch it, and each
    // contract result is handed straight to the view model.
    val requestTx =
        rememberLauncherForActivityResult(EvnoviaTransactionContract(), model::onTransactionResult)
    // Keyed on Unit, this collection starts once when the screen enters composition and stays
    // active until it leaves. Every emitted request starts a new transaction activity.
    LaunchedEffect(Unit) { model.txRequests.collect(requestTx::launch) }

    // Only the latest error is kept, so a new error replaces one that is still showing.
    var error by remember { mutableStateOf<TransactionErrorDialogContent?>(null) }
    LaunchedEffect(Unit) { model.errors.collect { error = it } }

    error?.let {
        // Dismissing the dialog clears the held error, which removes the dialog on the next
        // recomposition.
        TransactionErrorDialog(it) { error = null }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("Token Association") {
            TopbarIconButton(R.drawable.ic_close, onClose)
        }

        // Loading and TxInProgress are compared by equality, while Ready is matched by type
        // because it carries data. Any other state leaves only the top bar visible.
        if (state == IncreaseAssociationQuotaViewModel.State.Loading ||
            state == IncreaseAssociationQuotaViewModel.State.TxInProgress) {
            // The weight lets the box fill the height left under the top bar, so the spinner is
            // centred in that area.
            Box(Modifier.fillMaxWidth().weight(1f)) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), strokeCap = StrokeCap.Round)
            }
        } else if (state is IncreaseAssociationQuotaViewModel.State.Ready) {
            MainContent(
                state,
                { model.onIncreaseAmountChange(it) },
                { model.onQuotaIncreaseRequested() }
            )
        }

    }
}

@Composable
private fun MainContent(
    state: IncreaseAssociationQuotaViewModel.State.Ready,
    onValueChange: (Int) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(paddingDefault)) {
        Text("Token association quota", style = TextStyles.headlineMedium)
        Spacer(Modifier.height(paddingSmall))
        Text(
            "Tokens on the Evnovia network must be associated with your account before receiving them. " +
                    "\n\nIf your account has free token association quota, new tokens will be automatically associated when received. " +
                    "\nIf your token association quota is 0, incoming transfers of new tokens will be rejected.",
            color = contentColor().mediumAlpha(),
            style = TextStyles.bodySmall
        )
        Spacer(Modifier.height(paddingDefault))
        Text(
            "Your remaining token association quota: ${state.currentAssociations}",
            style = TextStyles.bodySmall
        )
        Spacer(Modifier.height(paddingDefault))
        Text(
            "Increase your token association quota:",
            style = TextStyles.bodyMedium
        )
        Spacer(Modifier.height(paddingLarge))
        QuotaInputField(state.selectedIncrease, onValueChange, Modifier.fillMaxWidth())
        Spacer(Modifier.height(paddingMedium))

        // With a zero increase there is nothing to confirm, so the fee row and the button are
        // hidden.
        if (state.selectedIncrease != 0) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    "Estimated Fee", color = contentColor().mediumAlpha(),
                    style = TextStyles.bodySmall
                )
                // Formats the estimated cost in USD with 2 to 4 decimals; the preview value 0.1234
                // shows all four.
                Text(
                    state.estimatedCostUsd.format(NumberFormatSpec(2, 4), suffix = "USD"),
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.bodySmall
                )
            }

            // This spacer takes the leftover height, which pushes the confirm button to the bottom
            // of the available space.
            Spacer(Modifier.weight(1f))

            GradientButton(onConfirm, Modifier.fillMaxWidth().padding(horizontal = paddingDefault)) {
                Text("Confirm")
            }
        }
    }
}

@Composable
private fun QuotaInputField(value: Int, onValueChange: (Int) -> Unit, modifier: Modifier = Modifier) {
    Surface(
        modifier,
        RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface)
    ) {
        // Max intrinsic height gives the row the height of its tallest child, the 45dp tap
        // targets. The middle surface's fillMaxHeight then matches that height.
        Row(Modifier.height(IntrinsicSize.Max)) {
            Box(modifier = Modifier
                .size(45.dp)
                .clickable { onValueChange(value - 1) }
            ) {
                Icon(painterResource(id = R.drawable.ic_minus), null, Modifier.size(20.dp).align(Alignment.Center))
            }

            Surface(
                Modifier.fillMaxHeight().weight(1f),
                border = BorderStroke(1.dp, MaterialTheme.colors.onSurface)
            ) {
                // The number is shown as a plain integer, with no formatting.
                Text(value.toString())
            }

            Box(modifier = Modifier
                .size(45.dp)
                .clickable { onValueChange(value + 1) }
            ) {
                Icon(painterResource(id = R.drawable.ic_plus), null, Modifier.size(20.dp).align(Alignment.Center))
            }
        }
    }
}

@Preview
@Composable
fun ContentPreview() {
    // The preview uses a fee of 0.1234 so that all four allowed decimals appear.
    AppTheme { MainContent(IncreaseAssociationQuotaViewModel.State.Ready(10, 5, BigDecimal("0.1234")), { },  {}) }
}

@Preview
@Composable
fun ContentPreview2() {
    AppTheme { MainContent(IncreaseAssociationQuotaViewModel.State.Ready(10, 5, BigDecimal("0.1234")), { },  {}) }
}

@Preview
@Composable
fun InputFieldPreview() {
    // The input field is previewed on its own, with value 10 and a callback that does nothing.
    AppTheme { QuotaInputField(10, { }) }
}
