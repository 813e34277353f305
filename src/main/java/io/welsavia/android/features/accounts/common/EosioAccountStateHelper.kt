/*
 * Answers backup, local-key and existence questions about the wallet's first account on one EOSIO
 * blockchain. That blockchain is supplied through the assisted factory, and the keys repository is
 * injected.
 */
package io.welsavia.android.features.accounts.common

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.repositories.BlockChainKeysRepository

class EosioAccountStateHelper @AssistedInject constructor(
    @Assisted private val blockchain: EosioBlockchain,
    private val keysRepository: BlockChainKeysRepository
) : AccountStateHelper {

    override suspend fun isBackedUp(wombatAccount: WombatAccount): Boolean {
        // first() throws on an empty list, so a caller needs hasAccount to be true before calling
        // this.
        val account = wombatAccount.wallet.get(blockchain).first()
        // WOMBAT-type accounts count as backed up whatever the flag says, and a null hasBackup
        // counts as not backed up.
        return account.type == EosWalletType.WOMBAT || account.hasBackup == true
    }

    override suspend fun hasKeyInLocalKeystore(wombatAccount: WombatAccount): Boolean =
        keysRepository.hasEosKey(wombatAccount.wallet.get(blockchain).first().publicKey)

    override suspend fun hasAccount(wombatAccount: WombatAccount): Boolean =
        wombatAccount.wallet.get(blockchain).isNotEmpty()

    @AssistedFactory
    interface Factory {
        fun create(blockchain: EosioBlockchain) : EosioAccountStateHelper
    }
}
