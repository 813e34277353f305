/*
 * Checks that getCurrentState maps each of the four combinations of the expired and joined flags
 * to its own shared ChallengeState instance. It also checks that every state reports back the two
 * flags it was chosen by, so the mapping and the state's properties cannot disagree.
 */
package io.welsavia.android.features.main.playground

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ChallengeStateTest {

    @Test
    fun eachFlagCombinationHasItsOwnState() {
        assertSame(ChallengeState.JoinedChallengeExpired, getCurrentState(challengeExpired = true, challengeJoined = true))
        assertSame(ChallengeState.JoinedChallengeNotExpired, getCurrentState(challengeExpired = false, challengeJoined = true))
        assertSame(ChallengeState.NotJoinedChallengeExpired, getCurrentState(challengeExpired = true, challengeJoined = false))
        assertSame(ChallengeState.NotJoinedChallengeNotExpired, getCurrentState(challengeExpired = false, challengeJoined = false))
    }

    @Test
    fun stateKeepsTheFlagsItWasBuiltFrom() {
        for (expired in listOf(true, false)) {
            for (joined in listOf(true, false)) {
                // The arguments are positional here, expired first and joined second, matching the
                // named calls above.
                val state = getCurrentState(expired, joined)
                assertEquals(expired, state.isChallengeExpired)
                assertEquals(joined, state.isChallengeJoined)
            }
        }
    }
}
