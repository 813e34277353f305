// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.producer.response

import com.squareup.moshi.JsonClass

/**
 * The get_producers response, as ProducerListJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class ProducerList(
    val rows: List<Producer>,
    val total_producer_vote_weight: String,
    val more: String
)
