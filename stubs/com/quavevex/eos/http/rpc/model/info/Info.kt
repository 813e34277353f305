// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.info

import com.squareup.moshi.JsonClass

/**
 * The get_info response, as InfoJsonAdapter reads and writes it (it calls this constructor by
 * position).
 */
@JsonClass(generateAdapter = true)
data class Info(
    val server_version: String,
    val chain_id: String,
    val head_block_num: Int,
    val last_irreversible_block_num: Int,
    val head_block_id: String,
    val head_block_time: String,
    val head_block_producer: String
)
