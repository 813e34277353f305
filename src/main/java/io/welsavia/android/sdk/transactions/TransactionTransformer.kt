/*
 * Builds one noop action per instance from the blockchain config and puts it in front of a
 * transaction's existing actions. All other transaction fields are carried over unchanged through
 * copy.
 */
package io.welsavia.android.sdk.transactions

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction

class TransactionTransformer(blockchain: EosioBlockchain) {

    // Authorized by the resource manager account, which then covers the transaction's resources
    private val noopAction: RawAction

    init {
        val wombatAccount = blockchain.config.wombatAccount
        val auth = listOf(Authorization(blockchain.config.resourceManagerAccount, "cosign"))
        noopAction = RawAction(wombatAccount, "noop", auth, "")
    }

    fun createPaidTransaction(originalTransaction: DeserializedTransaction): DeserializedTransaction {
        // The noop always goes first, so [transfer] becomes [noop, transfer]. The input
        // transaction is left as it is, because copy returns a new instance.
        return originalTransaction.copy(actions = listOf(noopAction) + originalTransaction.actions)
    }
}
