/*
 * Does nothing with the selection, so preview rows have a click target.
 */
package io.welsavia.android.features.main.wallet.account

internal object AccountSelectionFragmentAccountItemPreviewClosure1x1 : (AccountSelection) -> Unit {
    override fun invoke(it: AccountSelection) {
        // no-op
    }
}
