package io.welsavia.android.repositories

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.ApiError
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.ChallengeDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.entity.womplay.challenges.Challenge
import io.welsavia.android.domain.entity.womplay.challenges.ChallengeJoinError
import io.welsavia.android.domain.entity.womplay.challenges.ChallengeJoinResult
import io.welsavia.android.persistence.ChallengesDao
import io.welsavia.android.persistence.model.WomplayChallengeEntity
import io.welsavia.android.retrofit.WombatResponse2
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

class WomplayChallengesRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val challengesDao: ChallengesDao,
    private val accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher
) : BaseRepository(), WomplayChallengesRepository {

    override val getAllChallenges: Flow<List<Challenge>> =
        challengesDao.getAllObserable().map { it.map { it.toDomain() } }

    // Keeps following the local entity; without one, emits the remote result once and completes.
    override fun getChallengeBySlug(slug: String) =
        challengesDao.getBySlug(slug).transformWhile { localDto ->
            emit(if (localDto != null) localDto.toDomain() else api.getChallenge(slug).getOrNull()?.asDomain())
            localDto != null
        }

    override suspend fun join(slug: String): ChallengeJoinResult {
        return when (val response = api.joinChallenge(slug)) {
            is WombatResponse2.Success -> ChallengeJoinResult.Success
            is WombatResponse2.ApiError -> {
                when (val error = ApiError.from(response)) {
                    is ApiError.MissingBlockchainAccount -> {
                        accountCreationRequestDispatcher.requestAccountCreation(error.chain)
                        ChallengeJoinResult.Error(ChallengeJoinError.BLOCKCHAIN_ACCOUNT_MISSING)
                    }
                    is ApiError.Other -> {
                        ChallengeJoinResult.Error(ChallengeJoinError.OTHER)
                    }
                }
            }
            is WombatResponse2.NetworkError -> {
                ChallengeJoinResult.Error(ChallengeJoinError.OTHER)
            }
        }
    }

    override suspend fun getGameChallengeDescription(pointChallengeSlug: String) = when (val res =
        api.getChallengeDescription(pointChallengeSlug)
    ) {
        is WombatResponse2.Success -> {
            res.body
        }
        is WombatResponse2.ApiError -> {
            throw res.toException()
        }
        is WombatResponse2.NetworkError -> {
            CrashUtils.logException(res.error)
            throw res.error
        }
    }

    override suspend fun getChallengeDetailsDescription(challengeSlug: String) =
        when (val res = api.getChallengeDetailsDescription(challengeSlug)) {
            is WombatResponse2.Success -> {
                res.body
            }
            is WombatResponse2.ApiError -> {
                throw res.toException()
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(res.error)
                throw res.error
            }
        }

    override suspend fun getChallengesLeaderboard(challengeSlug: String) =
        when (val res = api.getChallengeLeaderboard(challengeSlug)) {
            is WombatResponse2.Success -> {
                res.body
            }
            is WombatResponse2.ApiError -> {
                throw res.toException()
            }
            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(res.error)
                throw res.error
            }
        }

    private fun ChallengeDto.asDomain() = Challenge(
        startTime?.let { Instant.parse(it).toEpochMilli() },
        endTime?.let { Instant.parse(it).toEpochMilli() },
        memberCount, prizePoolUsd, slug, teaser, teaserImageUrl, userJoined, cta, title, subtitle, id, isAvailable
    )

    override fun refresh() {
        this.launch {
            try {
                val fetched = api.getChallenges().getOrThrow()
                val entities = fetched.map { WomplayChallengeEntity.fromDto(it) }
                challengesDao.replaceDataset(entities)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
            }
        }
    }
}
