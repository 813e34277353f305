// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A block header, as BlockHeaderStateHeaderJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class BlockHeaderStateHeader(
    val timestamp: Date,
    val producer: String,
    val confirmed: Int,
    val previous: String,
    val transaction_mroot: String,
    val action_mroot: String,
    val schedule_version: Int,
    val header_extensions: List<Any>,
    val producer_signature: String
)
