// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonClass

/**
 * As BlockHeaderRootMerkleJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class BlockHeaderRootMerkle(val _active_nodes: List<String>, val _node_count: Int)
