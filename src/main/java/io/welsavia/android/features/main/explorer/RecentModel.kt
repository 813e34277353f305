/*
 * Holds a recent dApp's display data, favorite flag and click callbacks.
 */
package io.welsavia.android.features.main.explorer

data class RecentModel(
    val iconUrl: String?,
    val title: String,
    val isFavorite: Boolean,
    val onClick: () -> Unit,
    val onChangeFavoriteClick: () -> Unit,
)
