/*
 * Sends the amount field's current text to a commit callback when invoked.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class WombucksPalaceFragmentCommitDialogClosure1x1x2x2x2x1(
    private val onCommitAmount: (String) -> Unit,
    private val amountField: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // The text is read at call time rather than at construction and is passed without parsing,
        // so blank or non-numeric input reaches the callback as typed.
        onCommitAmount(amountField.value.text)
    }
}
