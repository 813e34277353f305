/*
 * Holds one challenge as immutable values; start and end times stay nullable strings, left
 * unparsed for callers.
 */
package io.welsavia.android.backend.model

data class ChallengeDto(
  val endTime: String?,
  val memberCount: Int,
  val nftCollectionName: String?,
  val prizePoolUsd: Int,
  val slug: String,
  val startTime: String?,
  val teaser: String?,
  val teaserImageUrl: String,
  val userJoined: Boolean,
  val title: String,
  val cta: QuestCta?,
  val subtitle: String,
  val id: Int,
  val isAvailable: Boolean,
)
