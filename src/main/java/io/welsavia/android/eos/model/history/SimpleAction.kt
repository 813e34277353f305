/*
 * Describes one action as a flat record for Moshi. The JSON key transaction_id fills
 * transactionId, and data may be null while holding arbitrary JSON values.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SimpleAction(
    val block: Long,
    val timestamp: Date,
    val contract: String,
    val action: String,
    val actors: String,
    val notified: String,
    @Json(name = "transaction_id") val transactionId: String,
    val data: Map<String, Any>?
)
