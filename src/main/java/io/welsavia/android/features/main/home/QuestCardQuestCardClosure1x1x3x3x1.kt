/*
 * Opens the popup menu by setting the shared showPopupMenu flag to true.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState

internal class QuestCardQuestCardClosure1x1x3x3x1(private val showPopupMenu: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showPopupMenu.value = true
    }
}
