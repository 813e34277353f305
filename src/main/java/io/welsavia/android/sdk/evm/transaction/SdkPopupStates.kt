/*
 * Two composables for the body of an SDK popup, one shown while its request loads and one shown
 * when loading failed. The caller chooses which to show and supplies the layout modifier.
 * ErrorContent only reports clicks back through dismiss and retry and keeps no state, so closing
 * or reloading the popup is left to the caller. With no retry given, only Cancel appears, taking
 * the whole row.
 */
package io.welsavia.android.sdk.evm.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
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
 * Body of an SDK popup while its request is still being loaded.
 */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the 64 dp vertical padding follows, so the spinner
    // always gets a fixed-height area inside whatever size the caller sets.
    Box(
        modifier = modifier.padding(vertical = 64.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Body of an SDK popup whose request could not be loaded: cancelling dismisses it, and a retry
 * button is offered only when retry is given.
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    dismiss: () -> Unit,
    retry: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "The transaction could not be loaded.",
            style = TextStyles.headlineSmall,
        )
        // Separates the message from the buttons by the theme's default padding step.
        Spacer(modifier = Modifier.height(paddingDefault))
        // spacedBy puts 16 dp between the buttons only when both are present.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons carry weight(1f), so with retry they split the row equally; alone,
            // Cancel fills it.
            WombatOutlinedButton(dismiss, Modifier.weight(1f)) {
                Text("Cancel")
            }
            // A null retry composes no second button at all.
            retry?.let {
                GradientButton(it, modifier = Modifier.weight(1f)) {
                    Text("Retry")
                }
            }
        }
    }
}
