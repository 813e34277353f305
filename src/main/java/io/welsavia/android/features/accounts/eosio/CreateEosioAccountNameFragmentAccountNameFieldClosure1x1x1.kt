/*
 * Filters account-name edits: text longer than 12 characters is dropped, and the callback always
 * gets whatever the shared state holds afterward.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CreateEosioAccountNameFragmentAccountNameFieldClosure1x1x1(
    private val onInputCallback : (String) -> Unit,
    private val inputState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(inputValue: TextFieldValue) {
        // Only accept the new value while it has at most 12 characters
        if (inputValue.text.length <= 12) {
            inputState.value = inputValue
        }
        // Called even on rejected edits, passing the previous text again.
        onInputCallback.invoke(inputState.value.text)
    }
}
