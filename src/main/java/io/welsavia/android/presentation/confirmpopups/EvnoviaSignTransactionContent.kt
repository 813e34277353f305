/*
 * Lays out a confirmation popup with transaction details at the top, then a divider, spacing and a
 * row holding Reject and Confirm buttons. The composable only reads its state. Each button passes
 * the state's callback straight through as onClick, so the presenter that built the state decides
 * what a click does.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.sdk.evnovia.EvnoviaTransactionDetails

/**
 * Despite its name, this renders a EvnoviaSignTransactionState, showing the transaction details
 * from state.data rather than a message.
 */
@Composable
fun EvnoviaSignMessagePopupContent(
    state: EvnoviaSignTransactionState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the details all the height left after the divider and buttons.
        // verticalScroll lets long details scroll inside that space, so they never push the
        // buttons off screen.
        EvnoviaTransactionDetails(
            details = state.data,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        )
        Divider()
        Spacer(Modifier.height(paddingDefault))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight(1f), so they split the row width equally with a 16dp gap
            // between them.
            WombatOutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = state.onReject
            ) {
                Text(text = "Reject")
            }

            GradientButton(
                modifier = Modifier.weight(1f),
                onClick = state.onConfirm
            ) {
                Text(text = "Confirm")
            }
        }
    }
}
