/*
 * Acts as a click handler for one account: each call builds an AccountSelection.SingleAccount from
 * that account's blockchain, display name and identifier, then passes it to onClick.
 */
package io.welsavia.android.features.main.wallet.account

import io.welsavia.android.wallets.WalletManager

internal class AccountSelectionFragmentAccountItemClosure(
    private val account: WalletManager.Account,
    private val onClick: (AccountSelection) -> Unit
) : () -> Unit {
    override fun invoke() {
        AccountSelection.SingleAccount(
            account.blockchain,
            account.displayName,
            account.accountIdentifier
        ).let(onClick)
    }
}
