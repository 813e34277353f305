/*
 * Pairs a schedule version number with its list of block producers.
 */
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockHeaderSchedule(val version: Int,
                               val producers: List<BlockHeaderProducer>)
