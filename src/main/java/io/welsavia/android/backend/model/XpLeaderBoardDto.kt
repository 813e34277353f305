/*
 * Holds an XP leaderboard as two lists of ranked items: the top list and a user-context list.
 */
package io.welsavia.android.backend.model

data class XpLeaderBoardDto(
    val top: List<Item>,
    val userContext: List<Item>,
) {
    data class Item(
        val accountRef: String,
        val rank: Int,
        val name: String,
        val xp: Int,
        val self: Boolean,
    )
}
