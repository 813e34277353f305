/*
 * Pairs a token row id with its new watched flag.
 */
package io.welsavia.android.persistence.localdatabase

data class WatchedTokenUpdate(
    val id: Long,
    val isWatched: Boolean
)
