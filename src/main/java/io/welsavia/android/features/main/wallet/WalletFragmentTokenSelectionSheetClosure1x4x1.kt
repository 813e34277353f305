/*
 * A callback object that forwards the currently picked token to onItemSelected.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

/**
 * "Done" on the provider details: hands the picked token on, which opens its on-ramp.
 */
internal class WalletFragmentTokenSelectionSheetClosure1x4x1(
    private val onItemSelected: (WalletState.Token) -> Unit,
    private val selected: MutableState<WalletState.Token?>,
) : () -> Unit {
    override fun invoke() {
        // With nothing picked the call does nothing, so onItemSelected never receives null.
        selected.value?.let(onItemSelected)
    }
}
