/*
 * Stores each edited account-name value in the shared state, then passes only its plain text to
 * the callback.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ImportEosioAccountFragmentAccountNameFieldClosure1x1x1(
    private val onInputCallback: (String) -> Unit,
    private val inputDelegate: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(inputValue: TextFieldValue) {
        // Written first, so the callback sees the value just stored.
        inputDelegate.value = inputValue
        onInputCallback(inputDelegate.value.text)
    }
}
