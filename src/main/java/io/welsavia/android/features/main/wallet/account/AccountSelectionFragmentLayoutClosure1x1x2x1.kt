/*
 * Forwards every chosen account selection straight to the fragment's onSelectAccount, as a plain
 * selection callback.
 */
package io.welsavia.android.features.main.wallet.account

internal class AccountSelectionFragmentLayoutClosure1x1x2x1(
    private val receiver: AccountSelectionFragment
) : (AccountSelection) -> Unit {
    override fun invoke(selection: AccountSelection) {
        receiver.onSelectAccount(selection)
    }
}
