/*
 * Declares the challenge data contract: a flow of all challenges, a per-slug challenge flow,
 * suspending lookups of leaderboard and description data by slug, joining a challenge, and a
 * refresh request.
 */
package io.welsavia.android.repositories

import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.domain.entity.womplay.challenges.Challenge
import io.welsavia.android.domain.entity.womplay.challenges.ChallengeJoinResult
import kotlinx.coroutines.flow.Flow

interface WomplayChallengesRepository {
    val getAllChallenges: Flow<List<Challenge>>
    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun getChallengeBySlug(slug: String): Flow<Challenge?>
    suspend fun getChallengesLeaderboard(challengeSlug: String): ChallengeDetailsLeaderboardDto
    suspend fun getChallengeDetailsDescription(challengeSlug: String): ChallengeDetailsDescriptionDto
    /**
     * Returns a plain String, unlike the DTO-returning lookups above.
     */
    suspend fun getGameChallengeDescription(pointChallengeSlug: String): String
    suspend fun join(slug: String): ChallengeJoinResult
    /**
     * Neither suspends nor returns a value, so callers get no result or completion signal from it.
     */
    fun refresh()
}
