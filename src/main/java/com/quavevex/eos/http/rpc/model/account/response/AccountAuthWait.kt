/*
 * Holds a wait_sec value and an integer weight, mapped from JSON.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountAuthWait (
    val wait_sec: Long,
    val weight: Int
)
