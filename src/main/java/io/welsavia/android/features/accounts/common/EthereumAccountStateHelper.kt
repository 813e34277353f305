/*
 * Reports Ethereum account state from the wallet's first Ethereum entry, and checks the keys
 * repository by that entry's address.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.repositories.BlockChainKeysRepository

import javax.inject.Inject

class EthereumAccountStateHelper @Inject constructor(
    private val keysRepository: BlockChainKeysRepository
): AccountStateHelper {
    override suspend fun hasAccount(wombatAccount: WombatAccount): Boolean =
        wombatAccount.wallet.ethereum.isNotEmpty()

    /**
     * This method and hasKeyInLocalKeystore both throw on an empty list, so hasAccount must be
     * true first.
     */
    override suspend fun isBackedUp(wombatAccount: WombatAccount): Boolean =
        wombatAccount.wallet.ethereum.first().hasBackup

    override suspend fun hasKeyInLocalKeystore(wombatAccount: WombatAccount): Boolean {
        val address = wombatAccount.wallet.ethereum.first().address
        return keysRepository.hasEthereumKey(address)
    }
}
