/*
 * Draws a full-screen waiting state for the guest upgrade flow: a spinner centred both ways, with
 * an optional cancel button that only reports the tap to the caller.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * Waiting screen shown while the upgrade flow works out its next step: a centred progress
 * indicator, with a cancel button under it only when [showCancel] is set.
 */
@Composable
fun ConnectingWithRelayScreen(
    showCancel: Boolean,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize with Center arrangement and CenterHorizontally alignment puts the spinner in the
    // middle of the screen; the caller's modifier is applied before fillMaxSize.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        // When showCancel is false no button is drawn, so onCancel is never called from this
        // screen.
        if (showCancel) {
            TextButton(
                onClick = onCancel,
                modifier = Modifier.padding(top = paddingDefault),
            ) {
                // Uses the platform's own cancel string, so the label needs no app translation.
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }
}
