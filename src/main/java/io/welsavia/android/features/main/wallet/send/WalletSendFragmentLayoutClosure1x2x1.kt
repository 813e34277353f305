/*
 * Callback that forwards each invocation to the fragment's onScanClicked.
 */
package io.welsavia.android.features.main.wallet.send

internal class WalletSendFragmentLayoutClosure1x2x1(private val fragment: WalletSendFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onScanClicked()
    }
}
