/*
 * Holds a transfer's sender, receiver and memo, which are required, plus three optional
 * amount-related strings.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EosTransferData(
        val from: String,
        val to: String,
        val memo: String,
        val amount: String?,
        val quantity: String?,
        val symbol: String?
)
