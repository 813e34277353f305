/*
 * Models one page of history results: a Total plus the actions read from the "simple_actions" key.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.welsavia.android.eos.api.Total

@JsonClass(generateAdapter = true)
data class SimpleActionsResult(
        val total: Total,
        @Json(name = "simple_actions")
        val actions: List<SimpleAction>
)
