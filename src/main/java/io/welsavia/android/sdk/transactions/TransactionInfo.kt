/*
 * Turns a TransactionInput into a list of which contract and action each step calls, and keeps the
 * parsed payload alongside it. Hex input is decoded into a DeserializedTransaction. JSON input is
 * parsed by a Gson instance that knows ActionDataGsonAdapter. Any exception during parsing yields
 * null instead of propagating. JSON results are always marked modifiable, while hex results carry
 * the caller's flag.
 */
package io.welsavia.android.sdk.transactions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.serialization.ActionDataGsonAdapter

sealed class TransactionInfo(val modifiable: Boolean, val actions: List<Action>) {

    data class Action(val contract: String, val action: String)

    class Serialized(
            modifiable: Boolean, actions: List<Action>,
            val transaction: DeserializedTransaction
    ): TransactionInfo(modifiable, actions)

    class JsonActions(actions: List<Action>, val rawActions: List<DeserializedAction>)
        : TransactionInfo(true, actions)

    companion object {
        /**
         * Built once on first use. registerTypeAdapter matches exact types, so ActionData and
         * ActionData.Struct each need their own registration of the adapter.
         */
        private val gson: Gson by lazy {
            GsonBuilder().registerTypeAdapter(ActionData::class.java, ActionDataGsonAdapter())
                    .registerTypeAdapter(ActionData.Struct::class.java, ActionDataGsonAdapter()).create()
        }

        fun fromTransactionData(input: TransactionInput): TransactionInfo? {
            return when(input) {
                is TransactionInput.SerializedTransaction -> fromSerializedTransaction(input)
                is TransactionInput.JsonActions -> fromJsonActions(input)
            }
        }

        private fun fromSerializedTransaction(input: TransactionInput.SerializedTransaction): TransactionInfo? {
            val transaction = try {
                DeserializedTransaction.fromHex(input.hex)
            } catch (e: Exception) {
                return null
            }

            return Serialized(input.modifiable,
                transaction.actions.map { Action(it.account, it.name) }, transaction)
        }

        private fun fromJsonActions(input: TransactionInput.JsonActions): TransactionInfo? {
            val actions = try {
                // The JSON must be an array of actions, so an array of two objects gives two
                // entries. Malformed input throws, and the catch below turns that into null.
                gson.fromJson(input.json, Array<DeserializedAction>::class.java).toList()
            } catch (e: Exception) {
                return null
            }

            return JsonActions(actions.map { Action(it.account, it.name) }, actions)
        }
    }
}
