/*
 * Names an actor and a permission, both required non-null strings.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionAuthorization(
    val actor: String,
    val permission: String,
)
