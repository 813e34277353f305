/*
 * Holds the display data for a single challenge in one immutable value.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto

/**
 * The nullable actionButton, challengeContent and challengeLeaderboard let a model exist without
 * those parts. As a data class, its equality and copy cover all nine properties.
 */
data class ChallengeModel(
    val backgroundUrl: String,
    val title: String,
    val subTitle: String,
    val actionButton: ActionButton?,
    val challengeContent: ChallengeDetailsDescriptionDto?,
    val challengeLeaderboard: ChallengeDetailsLeaderboardDto?,
    val challengeState: ChallengeState,
    val pricePool: Int,
    val isAvailable: Boolean
)
