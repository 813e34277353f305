/*
 * A callback object that holds the fragment and forwards the close tap to its view model's
 * dismissal handler.
 */
package io.welsavia.android.features.main.wallet

/**
 * The close button of the token sheet: dismisses the selector without a choice.
 */
internal class WalletFragmentTokenSelectionSheetClosure1x5x1(
    private val walletFragment: WalletFragment,
) : () -> Unit {
    override fun invoke() {
        walletFragment.viewModel.onTokenSelectorDismissed()
    }
}
