/*
 * Draws the trailing content of the account name field from the view model state: a check icon
 * when the name is available, a small spinner while it is being checked, and nothing for any other
 * validation state. The state is captured at construction, so a new instance is needed to reflect
 * a changed state.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

internal class CreateEosioAccountNameFragmentAccountNameFieldClosure1x2(
    private val state: CreateEosioAccountViewModel.State
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // Show a check when the account name is available
        if (state.validationState is CreateEosioAccountViewModel.ValidationState.Available) {
            // contentDescription is null, so accessibility services skip the icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface
            )
        }

        // Show a progress indicator when the account is being checked
        if (state.validationState is CreateEosioAccountViewModel.ValidationState.Checking) {
            // 24dp matches the default Material icon size, so swapping spinner and check keeps the
            // field's layout steady.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colors.onSurface)
        }
    }
}
