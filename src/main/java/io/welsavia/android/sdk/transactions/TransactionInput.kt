/*
 * Two input shapes: a hex transaction with a modifiable flag, or a JSON actions string.
 */
package io.welsavia.android.sdk.transactions

sealed class TransactionInput {
    class SerializedTransaction(val hex: String, val modifiable: Boolean): TransactionInput()
    class JsonActions(val json: String): TransactionInput()
}
