/*
 * Pairs a key string with a Short weight for Moshi JSON conversion.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountKey(val key: String, val weight: Short)
