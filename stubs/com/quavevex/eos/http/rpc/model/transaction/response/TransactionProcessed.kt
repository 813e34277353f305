// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.transaction.response

import com.squareup.moshi.JsonClass

/**
 * As TransactionProcessedJsonAdapter reads and writes it (it calls this constructor by position).
 */
@JsonClass(generateAdapter = true)
data class TransactionProcessed(
    val id: String,
    val receipt: TransactionParentReceipt,
    val elapsed: Int,
    val net_usage: Int,
    val scheduled: Boolean,
    val action_traces: List<TransactionActionTrace>,
    val except: Any?,
    val block_num: Int?
)
