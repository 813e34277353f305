/*
 * Item key for each token is its slug, or an empty string when slug is null.
 */
package io.welsavia.android.features.main.wallet

internal object WalletFragmentTokenSelectionSheetClosure1x9x1 : (WalletState.Token) -> Any {
    override fun invoke(token: WalletState.Token): Any = token.slug.orEmpty()
}
