/*
 * Holds a total and an array of token transfers read from JSON.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EosTokenTransfers(
        val total: Total,
        val actions: Array<EosTokenTransfer>
)
