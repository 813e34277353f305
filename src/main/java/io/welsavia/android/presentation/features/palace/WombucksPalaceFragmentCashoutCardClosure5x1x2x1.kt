/*
 * Shows the currency picker by setting its shared visibility state to true, which makes every
 * reader of that state recompose.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState

internal class WombucksPalaceFragmentCashoutCardClosure5x1x2x1(
    private val currencyPickerVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        currencyPickerVisible.value = true
    }
}
