// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.contract.request

import com.squareup.moshi.JsonClass

/**
 * Request body of get_currency_stats, as GetCurrencyStatsJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class GetCurrencyStats(val code: String, val symbol: String)
