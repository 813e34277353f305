/*
 * Describes one visited dApp page for display, including whether it is a favorite.
 */
package io.welsavia.android.repositories

data class DAppHistoryEntry(
    val title: String?,
    val url: String,
    val iconUrl: String?,
    val isFavorite: Boolean
)
