/*
 * One watched-flag change for the token keyed by contract, blockchain and symbol.
 */
package io.welsavia.android.persistence

import io.welsavia.android.backend.model.Blockchain

data class WatchedTokenUpdate(
    val contract: String,
    val blockchain: Blockchain,
    val symbol: String,
    val isWatched: Boolean,
)
