/*
 * Challenge description: a teaser, optional content blocks, and the leaderboard score column.
 */
package io.welsavia.android.data.models.womplay

data class ChallengeDetailsDescriptionDto(
  val teaser: String,
  val content: List<Content>?,
  val leaderboardScoreColumn: String,
)
