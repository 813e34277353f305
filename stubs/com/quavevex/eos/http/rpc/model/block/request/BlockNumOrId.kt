// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.block.request

/**
 * Request body of get_block: {"block_num_or_id": ...}, a block number or block id as text.
 */
data class BlockNumOrId(val block_num_or_id: String)
