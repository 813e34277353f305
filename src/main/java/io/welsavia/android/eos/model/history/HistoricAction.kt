package io.welsavia.android.eos.model.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Details of a particular historic action
 */
@JsonClass(generateAdapter = true)
data class HistoricAction(
    val act : HistoricActionDetails,

    @Json(name = "@timestamp")
    val timestamp: Date,

    val trx_id: String,

    val global_sequence: Long,

    val notified: List<String>
)
