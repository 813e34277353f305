/*
 * Records three rating flags; as a data class, two instances are equal when all three match.
 */
package io.welsavia.android.backend.model

data class RateDecision(
    val wouldRecommend: Boolean,
    val wasAskedForRating: Boolean,
    val hasRated: Boolean
)
