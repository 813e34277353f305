/*
 * Pairs a privateKey string with a GenericBlockchain; data class equality compares both fields.
 */
package io.welsavia.android.backend.model

data class GetKeysItem(
    val privateKey: String,
    val blockchain: GenericBlockchain,
)
