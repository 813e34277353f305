/*
 * Carries one dApp's display text, icon, blockchains and favorite flag, plus open and
 * favorite-toggle callbacks that the builder supplies.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.backend.model.GenericBlockchain

data class DAppModel(
    val name: String,
    val teaser: String,
    val icon: String,
    val blockchains: List<GenericBlockchain>,
    val onClick: () -> Unit,
    val isFavorite: Boolean,
    val onChangeFavoriteClick: () -> Unit
)
