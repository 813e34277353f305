/*
 * Closes the fragment and passes back previewsSelection, the selection given when this closure was
 * built.
 */
package io.welsavia.android.features.main.wallet.account

internal class AccountSelectionFragmentAccountsTopBarClosure1x1(
    private val fragment: AccountSelectionFragment,
    private val previewsSelection: AccountSelection
) : () -> Unit {
    override fun invoke() {
        fragment.onCloseFragment(previewsSelection)
    }
}
