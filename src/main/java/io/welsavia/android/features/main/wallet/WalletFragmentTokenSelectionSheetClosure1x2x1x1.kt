/*
 * Clears the same shared selected state as the system-back callback, so anything reading it
 * recomposes without a token.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

/**
 * The back arrow of the provider details: returns to the token list like system back.
 */
internal class WalletFragmentTokenSelectionSheetClosure1x2x1x1(
    private val selected: MutableState<WalletState.Token?>,
) : () -> Unit {
    override fun invoke() {
        selected.value = null
    }
}
