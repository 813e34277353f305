/*
 * Holds a challenge's name, its icon URL and its reward in Wombucks as an Int.
 */
package io.welsavia.android.domain.entity.womplay.profile

data class ChallengeItem(
    val name: String,
    val iconUrl: String,
    val wombucks: Int
)
