/*
 * Holds an sku and a token string together as one request body value.
 */
package io.welsavia.android.backend.model

data class PurchaseTokenPostBody(
    val sku: String,
    val token: String
)
