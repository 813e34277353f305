/*
 * Leaderboard table: string-cell rows, an optional user row, column names and last refresh time.
 */
package io.welsavia.android.data.models.womplay

data class ChallengeDetailsLeaderboardDto(
  val lastRefreshed: String,
  val data: List<List<String>>,
  val user: List<String>?,
  val columns: List<String>,
)
