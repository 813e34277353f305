/*
 * Exposes HomeViewModel.mapUserInfo as a suspend two-argument function value, passing the account
 * and total account count straight through.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.account.WombatAccount

class UserInfoMapper(
    private val home: HomeViewModel
) : suspend (WombatAccount, Int) -> HomeViewModel.UserInfo {
    override suspend fun invoke(
        account: WombatAccount,
        totalAccounts: Int
    ): HomeViewModel.UserInfo {
        return home.mapUserInfo(account, totalAccounts)
    }
}
