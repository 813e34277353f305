/*
 * Reports Evnovia account state from the wallet's first Evnovia entry. An empty list counts as not
 * backed up and as having no local key.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.repositories.BlockChainKeysRepository

import javax.inject.Inject

class EvnoviaAccountStateHelper @Inject constructor(
    private val keysRepository: BlockChainKeysRepository
) : AccountStateHelper {

    override suspend fun isBackedUp(wombatAccount: WombatAccount): Boolean {
        val evnoviaAccount = wombatAccount.wallet.evnovia.firstOrNull() ?: return false
        // Accounts of type "WOMBAT" count as backed up whatever the flag says, and a null
        // hasBackup counts as false.
        return evnoviaAccount.type == "WOMBAT" || evnoviaAccount.hasBackup == true
    }

    override suspend fun hasKeyInLocalKeystore(wombatAccount: WombatAccount): Boolean {
        val evnoviaKeyInfo = wombatAccount.wallet.evnovia.firstOrNull() ?: return false
        // The keystore is looked up by public key, not by address.
        return keysRepository.hasEvnoviaKey(evnoviaKeyInfo.publicKey)
    }

    override suspend fun hasAccount(wombatAccount: WombatAccount): Boolean =
        wombatAccount.wallet.evnovia.isNotEmpty()
}
