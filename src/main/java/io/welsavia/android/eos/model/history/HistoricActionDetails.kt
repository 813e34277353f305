/*
 * Holds one action's account, name and authorizations, plus optional decoded data and raw hex
 * data, mapped from JSON by Moshi.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.welsavia.android.eos.api.TransactionAuthorization

@JsonClass(generateAdapter = true)
data class HistoricActionDetails (
    val account: String,

    val name: String,

    val authorization: List<TransactionAuthorization>,

    val data: Map<String, Any>?,

    @Json(name = "hex_data")
    val hexData: String?
)
