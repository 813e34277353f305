/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package io.welsavia.android.features.main.wallet

internal object WalletFragmentTopsBarPreviewClosure1x1 : () -> Unit {
    override fun invoke() {}
}
