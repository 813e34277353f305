/*
 * Returns true only when the account is non-null and its isGuest is true; a null account gives
 * false.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.domain.entity.account.WombatAccount

object WalletViewModelIsGuestClosure : (WombatAccount?) -> Boolean {
    override fun invoke(account: WombatAccount?): Boolean = account?.isGuest == true
}
