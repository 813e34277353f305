/*
 * Renders the body of the provider purchase popup inside a column, from a Ready token-details
 * state that must carry an on-ramp URL. The provider name and banner image are chosen from that
 * URL. The layout is a header row with a close button and title, then the banner, an explanation,
 * and a Continue button pushed toward the bottom by a weighted spacer. The close button and
 * Continue both clear the shared popup flag. Continue then also navigates to the DApp activity
 * with the on-ramp URL.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import io.welsavia.android.R
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge

internal class ProviderPurchaseContent(
  private val state: TokenDetailsState.Ready,
  private val showProviderPopupDelegate: MutableState<Boolean>,
  private val fragment: TokenDetailsFragment,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(columnScope: ColumnScope) {
    // The non-null assertion throws if the URL is null, so this content must only be composed when
    // the state holds an on-ramp URL.
    val onRampUrl = state.onRampUrl!!
    // The on-ramp URL decides which provider name and banner are shown
    val (providerName, bannerRes) = when {
      // Any URL that does not contain the Banxa host, including an empty one, falls back to
      // MoonPay.
      onRampUrl.contains("wombat.banxa.com") -> "Banxa" to R.drawable.banxa_banner
      else -> "MoonPay" to R.drawable.moonpay_banner
    }
    Row(
      modifier = Modifier
        .padding(horizontal = paddingLarge, vertical = paddingDefault)
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      SmallIconButton(
        onClick = remember { DismissProviderPopupAction(showProviderPopupDelegate) },
      ) {
        Icon(Icons.Filled.Close, contentDescription = null)
      }
      Spacer(modifier = Modifier.width(16.dp))
      Text(
        text = "Proceed to $providerName",
        style = TextStyles.headlineSmall,
      )
    }
    Box(
      modifier = Modifier
        .height(52.dp)
        .padding(start = paddingLarge),
      contentAlignment = Alignment.CenterStart
    ) {
      Image(
        painter = painterResource(id = bannerRes),
        contentDescription = null
      )
    }
    Spacer(modifier = Modifier.height(paddingDefault))
    Text(
      text = "Proceed to $providerName, our external service provider, to complete your purchase.",
      style = TextStyles.bodyMedium,
      modifier = Modifier
        .padding(horizontal = paddingLarge)
    )
    // weight exists only in ColumnScope, so the spacer is built in the received scope. It takes
    // the leftover height and pushes the button to the bottom.
    columnScope.run {
      Spacer(
        modifier = Modifier
          .weight(1f)
      )
    }
    WombatOutlinedButton(
      onClick = {
        showProviderPopupDelegate.value = false
        fragment.findNavController().navigateSafe(
          DAppActivityDirections.toDAppActivity(
            onRampUrl
          )
        )
      },
      modifier = Modifier
        .padding(paddingLarge)
        .fillMaxWidth(),
    ) {
      Text(text = "Continue")
    }
    // Reserves space equal to the navigation bar inset so that the button is not drawn under the
    // bar.
    Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars))
  }
}
