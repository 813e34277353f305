// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.history.response

import com.squareup.moshi.JsonClass

/**
 * As HistoricAccountActionParentJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class HistoricAccountActionParent(
    val actions: List<HistoricAccountAction>,
    val last_irreversible_block: Int
)
