/*
 * Draws the account-name placeholder from the same TextFieldValue state that the input handler
 * writes, so the hint goes away as soon as any text is typed and returns when the field is
 * cleared.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import io.welsavia.android.R
import io.welsavia.android.presentation.theme.extendedColors

internal class ImportEosioAccountFragmentAccountNameFieldClosure1x2(
    private val inputDelegate: MutableState<TextFieldValue>
) : @Composable () -> Unit {
    /**
     * Reading inputDelegate.value inside a composable makes this recompose whenever that state
     * changes.
     */
    @Composable
    override fun invoke() {
        // Hint is shown only while the field is empty
        if (inputDelegate.value.text.isEmpty()) { Text(
            stringResource(
            R.string.onboarding_import_account_name_hint),
            color = MaterialTheme.extendedColors.hintText,
            ) }
    }
}
