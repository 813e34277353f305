package io.welsavia.android.eos.model.history

import java.util.Date

/**
 * One entry of an account's action history: its global and per-account sequence numbers, the
 * block that holds it and the trace of the action.
 */
data class HistoricAccountAction(
    val global_action_seq: Long,
    val account_action_seq: Long,
    val block_num: Int,
    val block_time: Date,
    val action_trace: TransactionActionTrace
)
