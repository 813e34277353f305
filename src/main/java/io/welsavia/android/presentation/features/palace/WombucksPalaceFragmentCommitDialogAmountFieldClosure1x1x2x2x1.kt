/*
 * Builds the starting state for an amount text field, holding the given integer as its decimal
 * text.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal class WombucksPalaceFragmentCommitDialogAmountFieldClosure1x1x2x2x1(
    private val initAmount: Int
) : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        // Each call creates a new state, so a caller must hold on to it to keep edits across
        // recompositions. For example, 250 becomes "250" and -5 becomes "-5", with the cursor at
        // the default start position.
        return mutableStateOf(
            TextFieldValue(
                text = "$initAmount"
            )
        )
    }
}
