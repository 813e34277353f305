/*
 * Renders a sign-message confirmation popup: a title, the message text from
 * EvnoviaSignMessageState in a scrollable area, and two equal-width buttons. The buttons pass
 * clicks straight to the state's onReject and onConfirm callbacks. The title and buttons stay
 * fixed while only the message scrolls.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * The caller supplies the text and both callbacks through state; the only state held here is the
 * remembered scroll position.
 */
@Composable
fun EvnoviaSignMessagePopupContent(
    state: EvnoviaSignMessageState,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(text = "Sign Message", style = TextStyles.titleMedium)
        Spacer(modifier = Modifier.height(paddingDefault))
        Divider()

        // weight(1f, false) lets this box take at most the height left over without forcing it to
        // fill, so a short message leaves no gap and a long one scrolls instead of pushing the
        // buttons out of the popup.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, false)
                .verticalScroll(rememberScrollState())
        ) {
            Column {
                Text(
                    text = state.message,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
        }

        Divider()
        Spacer(modifier = Modifier.height(paddingDefault))

        // Both buttons take weight 1f, so they split the row width equally after the 16dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            WombatOutlinedButton(
                onClick = state.onReject,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Reject")
            }

            GradientButton(
                onClick = state.onConfirm,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Sign")
            }
        }
    }
}
