/*
 * Copies each checkbox toggle into the shared dontAskChecked state, which the confirm action reads
 * later.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState

internal class HomeFragmentConfirmHideQuestDialogClosure1x1x1x1x1(
    private val dontAskChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        dontAskChecked.value = checked
    }
}
