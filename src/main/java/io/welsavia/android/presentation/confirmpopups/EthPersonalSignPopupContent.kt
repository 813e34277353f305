/*
 * Renders a confirmation popup that shows a message to sign, framed by a title and dividers, with
 * Reject and Confirm buttons that receive state.reject and state.confirm. The message sits in a
 * scrollable area that takes only the height left over, so the title and buttons stay visible when
 * the message is long.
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
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.TextStyles

@Composable
public fun EthPersonalSignPopupContent(
  state: EvmPersonalSignState,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      "Sign Message",
      style = TextStyles.titleMedium,
    )
    Spacer(Modifier.height(paddingDefault))
    Divider()
    // weight(1f, fill = false) lets the box shrink to fit a short message but never grow past the
    // remaining height. verticalScroll comes after weight, so the scroll viewport is bounded by
    // that height.
    Box(
      modifier = Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(
        rememberScrollState(),
      ),
      contentAlignment = Alignment.TopStart,
    ) {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The padding is inside the scroll area, so it scrolls away together with the message
        // text.
        Text(
          state.message,
          modifier = Modifier.padding(vertical = 16.dp),
        )
      }
    }
    Divider()
    Spacer(Modifier.height(paddingDefault))
    // Both buttons use weight 1f, so they split the width equally after the 16.dp gap.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.Top,
    ) {
      WombatOutlinedButton(
        state.reject,
        modifier = Modifier.weight(1f),
      ) {
        Text("Reject")
      }
      GradientButton(
        state.confirm,
        modifier = Modifier.weight(1f),
      ) {
        Text("Confirm")
      }
    }
  }
}
