package io.welsavia.android.backend

import io.welsavia.android.backend.model.JoinChallengeResponse
import io.welsavia.android.backend.model.QuestClaimResponse
import io.welsavia.android.backend.model.QuestDto
import io.welsavia.android.data.backend.womplay.palace.dto.CashoutDto
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.data.models.womplay.DailyTaskDto
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WombatApi
@Inject
constructor(
    private val api: WombatApiService
) {

    // Runs the call and turns any failure except cancellation into a logged network error.
    private inline fun <T> mapErrors2(block: () -> WombatResponse2<T>): WombatResponse2<T> =
        try {
            // Only Exception is caught, so Errors still propagate.
            block()
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating; returning it as a network error
            // would let a cancelled caller carry on with a result.
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }

    suspend fun getChallengeLeaderboard( slug: String): WombatResponse2<ChallengeDetailsLeaderboardDto> = mapErrors2 {
        // Building the header inside mapErrors2 means a failure there comes back as NetworkError
        // instead of being thrown to the caller.
        val header = getAuthHeader()
        api.getChallengeLeaderboard(header, slug)
    }


    suspend fun joinChallenge(slug: String): WombatResponse2<JoinChallengeResponse> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.joinChallenge(authHeader, slug)
    }

    suspend fun getQuests(): WombatResponse2<List<QuestDto>> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.getQuests(authHeader)
    }

    suspend fun getDailyTasks(): WombatResponse2<List<DailyTaskDto>> = mapErrors2 {
        val authHeader = getAuthHeader()
        api.getDailyTasks(authHeader)
    }

    suspend fun claimQuest(id: Long): WombatResponse2<QuestClaimResponse> = mapErrors2 {
        val header = getAuthHeader()
        // Both the header and this token are made before the request, so if either throws, the
        // claim is never sent.
        val accessToken = createCastleToken()
        api.claimQuest(header, accessToken, id)
    }

    suspend fun getWomplayCashout(): WombatResponse2<CashoutDto> = mapErrors2 {
        val header = getAuthHeader()
        api.getCashout(header)
    }
}
