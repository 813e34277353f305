/*
 * Draws the social privacy screen: a top bar with a back button, then either a centered spinner or
 * the privacy selector, depending on the view model's loading state. Selections go to the view
 * model through onSelectionChanged, and new states from its flow redraw the screen.
 */
@file:JvmName("ManageSocialPrivacyFragmentKt")

package io.welsavia.android.features.main.settings.socialprivacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.features.main.social.common.PrivacySelector
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.util.LoadableState

@Composable
internal fun ManageSocialPrivacyScreen(
    onBackPress: () -> Unit,
    viewModel: ManageSocialPrivacyViewModel = hiltViewModel()
) {
    // collectAsState recomposes this function whenever the view model emits a new state.
    val state = viewModel.state.collectAsState().value
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            title = "Vibes settings",
            leadingIcon = {
                TopbarIconButton(R.drawable.ic_arrow_back, onBackPress)
            }
        )
        Spacer(height = paddingDefault)
        // Loading shows the spinner, Ready shows the selector for the selected setting, and any
        // other state draws nothing below the top bar.
        when (state) {
            LoadableState.Loading -> {
                // weight(1f) makes the box fill the column's remaining height, so the spinner is
                // centered in the free space.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
            is LoadableState.Ready -> {
                // Each option the user picks goes straight to the view model; the shown selection
                // changes only when the state changes.
                PrivacySelector(
                    setting = state.data.selectedSetting,
                    onOptionSelected = { viewModel.onSelectionChanged(it) }
                )
            }
            else -> {}
        }
    }
}
