/*
 * Renders a full-width outlined continue button whose enabled flag comes from the captured Boolean
 * state, while clicks go to a SetUpFeedFragmentSetUpFeedScreenClosure4x1x2x1 built from the view
 * model and continue callback. The button label is the continue string resource.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.paddingDefault

internal class SetUpFeedFragmentSetUpFeedScreenClosure4x1x2(
    private val canContinueDelegate: State<Boolean>,
    private val viewModel: SetUpFeedViewModel,
    private val onContinueClicked: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Reading the value inside this composable makes Compose recompose the button whenever the
    // state changes.
    val canContinue = canContinueDelegate.value
    WombatOutlinedButton(onClick = SetUpFeedFragmentSetUpFeedScreenClosure4x1x2x1(viewModel, onContinueClicked),
        modifier = Modifier.fillMaxWidth().padding(paddingDefault), enabled = canContinue,
        content = {
          Text(text = stringResource(R.string.setupfeed_btnContinue))
        })
  }
}
