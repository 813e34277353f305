/*
 * Calls onConfirm with the checkbox value read at click time, so toggles made after construction
 * are counted.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState

internal class HomeFragmentConfirmHideQuestDialogClosure1x1x2x1x1(
    private val onConfirm: (Boolean) -> Unit,
    private val dontAskChecked: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = onConfirm(dontAskChecked.value)
}
