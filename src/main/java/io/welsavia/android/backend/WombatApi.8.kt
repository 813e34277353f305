package io.welsavia.android.backend

import com.google.gson.JsonElement
import io.welsavia.android.backend.model.ChallengeDto
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.data.models.womplay.ChallengeDetailsDescriptionDto
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Each call returns a WombatResponse2 instead of throwing. Any Exception becomes NetworkError, and
 * only cancellation escapes. Throwables that are not Exceptions are not caught.
 */
@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService
) {

    suspend fun getChallengeDetailsDescription(
        challengeSlug: String
    ): WombatResponse2<ChallengeDetailsDescriptionDto> {
        return try {
            // getAuthHeader() runs inside the try, so a failure while building the header is also
            // returned as NetworkError.
            api.getChallengeDetailsDescription(
                getAuthHeader(),
                challengeSlug
            )
        } catch (e: Exception) {
            // Cancellation must keep propagating so the calling coroutine stops. Without this
            // rethrow, a cancelled request would be logged and returned as NetworkError.
            // kotlinx.coroutines' CancellationException is this same class.
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getGames(): WombatResponse2<List<WomplayGame>> {
        return try {
            api.getGames(getAuthHeader())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getGame(slug: String): WombatResponse2<WomplayGame> {
        return try {
            api.getGame(getAuthHeader(), slug)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    // Screen sections are fetched without an auth header.
    suspend fun getScreenSections(screen: String): WombatResponse2<JsonElement> {
        return try {
            api.getScreenSections(screen)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallenges(): WombatResponse2<List<ChallengeDto>> {
        return try {
            api.getChallenges(getAuthHeader())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallenge(slug: String): WombatResponse2<ChallengeDto> {
        return try {
            api.getChallenge(getAuthHeader(), slug)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }

    suspend fun getChallengeDescription(
        pointChallengeSlug: String
    ): WombatResponse2<String> {
        return try {
            api.getChallengeDescription(
                getAuthHeader(),
                pointChallengeSlug
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }
    }
}
