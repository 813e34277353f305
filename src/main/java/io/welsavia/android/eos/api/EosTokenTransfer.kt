package io.welsavia.android.eos.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * One transfer action from the history API's get_actions, with the block it was recorded in.
 */
@JsonClass(generateAdapter = true)
data class EosTokenTransfer(
    val act: EosAction,
    @Json(name = "@timestamp") val timestamp: Date,
    val block_num: Int,
    val producer: String,
    val trx_id: String,
    val global_sequence: Long
)
