// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.transaction.response

import com.squareup.moshi.JsonClass

/**
 * An action receipt, as TransactionReceiptJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class TransactionReceipt(
    val receiver: String,
    val act_digest: String,
    val global_sequence: Long,
    val recv_sequence: Long,
    val auth_sequence: List<Any>,
    val code_sequence: Long,
    val abi_sequence: Long
)
