/*
 * Supplies the popup menu's content, a single Hide item that closes the menu and then calls
 * onHideClick. The showPopupMenu flag is the same state that the opening and closing closures in
 * this package write.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class QuestCardQuestCardClosure1x1x3x2(
    private val onHideClick: () -> Unit,
    private val showPopupMenu: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Remembered click handler, recreated when onHideClick changes
        val onClick = remember(onHideClick) {
            {
                // The flag is cleared before the callback runs, so the menu is already set to
                // close whatever onHideClick then does.
                showPopupMenu.value = false
                onHideClick()
            }
        }
        DropdownMenuItem(
            onClick = onClick,
            content = { Text("Hide") }
        )
    }
}
