/*
 * The challenge details screen is either not yet loaded, not found with a retry action, or ready
 * with its model.
 */
package io.welsavia.android.features.main.playground

sealed interface ChallengeDetailsState {
    object Uninitialized: ChallengeDetailsState
    data class NotFound(val retry: () -> Unit) : ChallengeDetailsState
    data class Ready(val details: ChallengeModel) : ChallengeDetailsState
}
