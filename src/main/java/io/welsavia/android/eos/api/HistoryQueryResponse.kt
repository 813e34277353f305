/*
 * Mirrors the nested shape of a history query reply: data, then getAccountHistoryActions, then a
 * list of edges, each holding one node that describes an action by transaction id, block time,
 * name, account, receiver and transfer data. All fields are non-null.
 */
package io.welsavia.android.eos.api

import java.util.Date

internal data class HistoryQueryResponse (
        val data: HistoryQueryData
) {
    data class HistoryQueryData (
            val getAccountHistoryActions: AccountHistoryActions
    ) {
        data class AccountHistoryActions (
                val edges: List<Edge>
        ) {
            data class Edge (
                    val node: Node
            ) {
                data class Node (
                        val trxID: String,
                        val blockTime: Date,
                        val name: String,
                        val account: String,
                        val receiver: String,
                        val data: TransferData
                ) {
                    /**
                     * quantity is kept as raw text; no amount parsing happens here.
                     */
                    data class TransferData (
                            val from: String,
                            val to: String,
                            val quantity: String,
                            val memo: String
                    )
                }
            }
        }
    }
}
