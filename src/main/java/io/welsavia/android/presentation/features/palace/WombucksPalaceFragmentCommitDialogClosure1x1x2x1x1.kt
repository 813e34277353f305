/*
 * Stores each edit of the amount field into the shared state, so the text field shows what the
 * user typed.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class WombucksPalaceFragmentCommitDialogClosure1x1x2x1x1(
    private val amountField: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(fieldValue: TextFieldValue) {
        // The whole value is kept, including selection and composition ranges, so the cursor
        // position survives edits.
        amountField.value = fieldValue
    }
}
