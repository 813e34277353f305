/*
 * Models a challenge's status as four singletons, one for each combination of the expired and
 * joined flags.
 */
package io.welsavia.android.features.main.playground

/**
 * The private constructor makes the four objects below the only instances, so a when over
 * ChallengeState is exhaustive.
 */
sealed class ChallengeState private constructor(
    val isChallengeExpired: Boolean,
    val isChallengeJoined: Boolean
) {
    object JoinedChallengeExpired : ChallengeState(isChallengeExpired = true, isChallengeJoined = true)
    object JoinedChallengeNotExpired : ChallengeState(isChallengeExpired = false, isChallengeJoined = true)
    object NotJoinedChallengeExpired : ChallengeState(isChallengeExpired = true, isChallengeJoined = false)
    object NotJoinedChallengeNotExpired : ChallengeState(isChallengeExpired = false, isChallengeJoined = false)
}
