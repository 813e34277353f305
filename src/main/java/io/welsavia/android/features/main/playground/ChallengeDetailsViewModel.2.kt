package io.welsavia.android.features.main.playground

/**
 * Maps the two flags onto exactly one of the four states; each state's own flags equal the inputs,
 * so isChallengeExpired and isChallengeJoined round-trip.
 */
internal fun getCurrentState(challengeExpired: Boolean, challengeJoined: Boolean): ChallengeState =
    when {
        challengeExpired && challengeJoined -> ChallengeState.JoinedChallengeExpired
        !challengeExpired && challengeJoined -> ChallengeState.JoinedChallengeNotExpired
        challengeExpired && !challengeJoined -> ChallengeState.NotJoinedChallengeExpired
        else -> ChallengeState.NotJoinedChallengeNotExpired
    }
