/*
 * Opens the commit dialog by setting its shared visibility state to true; repeated calls leave it
 * true.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState

internal class WombucksPalaceFragmentCashoutCardClosure5x1x1x1(
    private val commitDialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        commitDialogVisible.value = true
    }
}
