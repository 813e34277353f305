/*
 * Callback that calls editTokenList on the held fragment when invoked.
 */
package io.welsavia.android.features.main.wallet

internal class WalletFragmentUnifiedLayoutClosure2x2x1x1x1(private val walletFragment: WalletFragment) : () -> Unit {
    override fun invoke() {
        walletFragment.editTokenList()
    }
}
