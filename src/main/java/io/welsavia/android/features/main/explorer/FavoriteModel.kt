/*
 * Holds a favorite dApp's display data and its two click callbacks.
 */
package io.welsavia.android.features.main.explorer

data class FavoriteModel(
    val iconUrl: String?,
    val title: String,
    val onClick: () -> Unit,
    val onRemoveFavoriteClick: () -> Unit,
)
