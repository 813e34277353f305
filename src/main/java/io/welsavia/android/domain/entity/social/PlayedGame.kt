/*
 * Describes one game by id, name and icon, plus an inCommon flag.
 */
package io.welsavia.android.domain.entity.social

data class PlayedGame (
    val id: String,
    val name: String,
    val icon: String,
    val inCommon: Boolean,
)
