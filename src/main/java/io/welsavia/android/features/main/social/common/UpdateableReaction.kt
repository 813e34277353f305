package io.welsavia.android.features.main.social.common

/**
 * Reaction on which user can update.
 */
interface UpdateableReaction {
  val emoji: String
  val totalCount: Long
  val userReacted: Boolean
  /**
   * Counterpart to removeReaction for the same emoji.
   */
  fun addReaction()
  fun removeReaction()
}
