package io.welsavia.android.backend.model.social

/**
 * A game the user has played.
 */
data class PlayedGameDto(
    val slug: String,
    val name: String,
    val logoUrl: String,
    val isCommon: Boolean
)
