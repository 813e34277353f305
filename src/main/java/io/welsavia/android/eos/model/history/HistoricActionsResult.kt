/*
 * Pairs a Total with the list of HistoricAction entries that accompany it in JSON.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonClass
import io.welsavia.android.eos.api.Total

@JsonClass(generateAdapter = true)
data class HistoricActionsResult(
    val total: Total,
    val actions: List<HistoricAction>
)
