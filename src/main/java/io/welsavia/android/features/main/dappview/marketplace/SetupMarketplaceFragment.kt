/*
 * Shows a screen for choosing a marketplace. The fragment hosts Compose content, ScreenContent
 * collects the view model's state flow, and Layout draws a top bar with close and save actions
 * above a selectable marketplace list. Selection and saving run through callbacks carried inside
 * the state. Closing removes the fragment from its parent manager. Layout takes only plain state
 * and callbacks, so the preview can render it without a view model.
 */
package io.welsavia.android.features.main.dappview.marketplace

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.features.main.home.MarketplaceList
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Hilt generates the base class Hilt_SetupMarketplaceFragment on top of ComposeFragment, the class
 * named in the annotation.
 */
@AndroidEntryPoint(ComposeFragment::class)
class SetupMarketplaceFragment : Hilt_SetupMarketplaceFragment() {

    @Composable
    override fun Content() {
        ScreenContent(
            onClose = ::close
        )
    }

    /**
     * Removes only this fragment, with a plain commit that is carried out asynchronously. No back
     * stack entry is popped.
     */
    private fun close() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

}

@Composable
private fun ScreenContent(onClose: () -> Unit) {
    // viewModel() returns the instance kept by the current ViewModelStoreOwner, so it outlives
    // recomposition. collectAsState makes Layout recompose each time the state flow emits.
    val vm: SetupMarketplaceViewModel = viewModel()
    val state: SetupMarketplaceViewModel.State by vm.state.collectAsState()
    Layout(state, onClose)
}

@Composable
private fun Layout(
    state: SetupMarketplaceViewModel.State,
    onClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FeatureTopBar {
            // The three top-bar children are placed by alignment: close at the start, the title in
            // the centre, and save at the end.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(id = R.string.desc_close))
            }
            // uppercase() with no locale follows the device's default locale, unlike the
            // Locale.ROOT used by the shared save label.
            Text(
                text = stringResource(R.string.marketplace_setup_screen_title).uppercase(),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyles.screenTitle
            )
            // Save runs the state's callback before closing, so the choice is handed over before
            // the fragment is removed. While isSaveEnabled is false, the button ignores taps.
            TextButton(
                onClick = {
                    state.onSaveClicked()
                    onClose()
                },
                modifier = Modifier.align(Alignment.CenterEnd),
                enabled = state.isSaveEnabled,
                shape = CircleShape
            ) {
                Text(text = stringResource(id = R.string.button_save))
            }
        }

        Spacer(modifier = Modifier.height(48.dp))

        Text(
            text = stringResource(id = R.string.marketplace_setup_title),
            modifier = Modifier.padding(horizontal = paddingMedium),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium
        )

        // The list holds no selection of its own. It shows state.selection and forwards taps to
        // state.onSelect.
        MarketplaceList(
            modifier = Modifier.padding(start = paddingMedium, top = paddingSmall, end = paddingMedium),
            selectedItem = state.selection,
            onSelect = state.onSelect,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        // Every State field except the two callbacks keeps its default, so the preview shows
        // whatever default selection and save-enabled values State declares.
        Layout(
            state = SetupMarketplaceViewModel.State(onSelect = {}, onSaveClicked = {}),
            onClose = {},
        )
    }
}
