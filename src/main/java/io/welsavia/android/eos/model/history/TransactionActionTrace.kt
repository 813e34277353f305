package io.welsavia.android.eos.model.history

import com.quavevex.eos.http.rpc.model.transaction.response.TransactionAct
import com.quavevex.eos.http.rpc.model.transaction.response.TransactionReceipt

/**
 * The trace of one executed action as the history API returns it; inline_traces holds the traces
 * of the actions it sent in turn, and may be absent.
 */
data class TransactionActionTrace(
    val receipt: TransactionReceipt,
    val act: TransactionAct,
    val elapsed: Int,
    val cpu_usage: Int = 0,
    val console: String,
    val total_cpu_usage: Int = 0,
    val trx_id: String,
    val inline_traces: List<TransactionActionTrace>?
)
