/*
 * Request body that pairs a transaction with a list of available key strings.
 */
package com.quavevex.eos.http.rpc.model.signing

import com.quavevex.eos.http.rpc.model.transaction.Transaction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRequiredKeysBody(
    val transaction: Transaction,
    val available_keys: List<String>
)
