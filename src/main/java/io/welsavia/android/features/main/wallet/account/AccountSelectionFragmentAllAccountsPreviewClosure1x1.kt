/*
 * Selection handler that does nothing with the selection it receives.
 */
package io.welsavia.android.features.main.wallet.account

internal object AccountSelectionFragmentAllAccountsPreviewClosure1x1 : (AccountSelection) -> Unit {
    override fun invoke(selection: AccountSelection) = Unit
}
