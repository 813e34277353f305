/*
 * Stores each edited private-key value in the shared state, then passes only its plain text to the
 * callback.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ImportEosioAccountFragmentPrivateKeyFieldClosure1x1x1(
    private val onInputCallback: (String) -> Unit,
    private val inputDelegate: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(inputValue: TextFieldValue) {
        // Written first, so the callback and any reader of the state see the same value.
        inputDelegate.value = inputValue
        onInputCallback(inputDelegate.value.text)
    }
}
