// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.history.response

import com.quavevex.eos.http.rpc.model.transaction.response.TransactionActionTrace
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * As HistoricTransactionJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class HistoricTransaction(
    val id: String,
    val trx: ExecutedTransactionParent,
    val block_time: Date,
    val block_num: Int,
    val last_irreversible_block: Int,
    val traces: List<TransactionActionTrace>
)
