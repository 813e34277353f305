/*
 * Describes one node URL with flags for history and RPC support.
 */
package io.welsavia.android.backend.model

data class EosNode(
    val url: String,
    val history: Boolean,
    val rpc: Boolean
)
