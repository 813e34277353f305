/*
 * Defines three suspend checks on a WombatAccount: whether the account exists, whether its key is
 * in the local keystore, and whether it is backed up. The nested Factory picks the implementation
 * for a given chain. EOSIO chains go through a factory that receives the chain itself. EVM chains
 * and ImmutableX share the Ethereum helper, and Evnovia gets its own helper. Callers obtain a
 * helper from createForChain and then call the checks on it.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.domain.entity.account.WombatAccount
import javax.inject.Inject
import javax.inject.Provider

interface AccountStateHelper {

    class Factory @Inject constructor(
        private val eosFactory: EosioAccountStateHelper.Factory,
        private val ethFactory: Provider<EthereumAccountStateHelper>,
        private val evnoviaFactory: Provider<EvnoviaAccountStateHelper>
    ) {

        /**
         * This is an expression with no else branch, so it compiles only while every
         * GenericBlockchain case is listed here.
         */
        fun createForChain(chain: GenericBlockchain): AccountStateHelper = when (chain) {
            is EosioBlockchain -> eosFactory.create(chain)
            is EvmBlockchain,
            ImmutableX -> ethFactory.get()
            Evnovia -> evnoviaFactory.get()
        }
    }

    suspend fun hasAccount(wombatAccount: WombatAccount): Boolean

    suspend fun hasKeyInLocalKeystore(wombatAccount: WombatAccount): Boolean

    suspend fun isBackedUp(wombatAccount: WombatAccount): Boolean
}
