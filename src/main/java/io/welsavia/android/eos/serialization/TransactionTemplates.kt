/*
 * Builds an unsigned transaction from a block of action calls. newTransaction gives a
 * TransactionBuilder a shared action list, and the block appends to it. The filled list then
 * becomes a transaction with a null header, which EosApi.fillTaposFields completes. Actions keep
 * the order in which the block adds them.
 */
package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction

import org.spongycastle.util.encoders.Hex

object TransactionTemplates {
    suspend fun newTransaction(
        eosApi: EosApi,
        block: suspend TransactionBuilder.() -> Unit
    ): DeserializedTransaction {
        val actions = mutableListOf<RawAction>()
        val builder = TransactionBuilder(actions)
        // The block runs to completion before the transaction is built, so every action it adds is
        // included.
        builder.block()

        val unfinishedTransaction = DeserializedTransaction.withNullHeader(actions)
        return eosApi.fillTaposFields(unfinishedTransaction)
    }

    class TransactionBuilder(private val actions: MutableList<RawAction>) {
        fun transfer(
            from: String,
            to: String,
            amount: Asset,
            memo: String,
            account: String = "eosio.token"
        ) {
            // The order from, to, amount, memo is the binary layout of the transfer data, so
            // reordering these calls changes the encoded bytes.
            val data = buildBuffer {
                putName(from)
                putName(to)
                putAsset(amount)
                putString(memo)
            }

            actions.add(
                RawAction(
                    account = account,
                    name = "transfer",
                    authorization = listOf(
                        Authorization(from, "active")
                    ),
                    data = Hex.toHexString(data)
                )
            )
        }

        fun rawAction(action: RawAction) {
            actions.add(action)
        }
    }
}
