/*
 * A callback object that sets the shared selected-token state to null; composables reading that
 * state recompose on the write.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

/**
 * Back from the provider details: clears the picked token, so the sheet shows the list again.
 */
internal class WalletFragmentTokenSelectionSheetClosure1x1x1(
    private val selected: MutableState<WalletState.Token?>,
) : () -> Unit {
    override fun invoke() {
        selected.value = null
    }
}
