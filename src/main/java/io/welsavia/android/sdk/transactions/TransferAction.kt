/*
 * Transfer variant of EosAction with parties, quantity, memo, account and an optional fiatValue.
 */
package io.welsavia.android.sdk.transactions

class TransferAction(
        val from: String, val to: String, val quantity: String,
        val memo: String, val account: String, val fiatValue: Double?
) : EosAction()
