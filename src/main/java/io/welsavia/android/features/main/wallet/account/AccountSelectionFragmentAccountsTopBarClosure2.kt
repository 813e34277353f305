/*
 * Shows a save button in the top bar, but only when the state lists at least one available
 * account. A click hands state.accountSelection to fragment.onSaveClicked. Both values come from
 * the state captured at construction.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatTextButton

internal class AccountSelectionFragmentAccountsTopBarClosure2(
    private val state: AccountSelectionViewModel.State,
    private val fragment: AccountSelectionFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // If availableAccounts is null or empty, nothing is emitted, so no save button appears.
        if (!state.availableAccounts.isNullOrEmpty())
            WombatTextButton(
                onClick = {
                    fragment.onSaveClicked(state.accountSelection)
                },
                contentColor = MaterialTheme.colors.onSurface
            ) { Text(text = stringResource(id = R.string.account_selection_save)) }
    }
}
