package io.welsavia.android.backend

import io.welsavia.android.backend.model.GdprConsentRequiredResponse
import io.welsavia.android.backend.model.SharedProfileDto
import io.welsavia.android.backend.model.SnackbarNotificationDto
import io.welsavia.android.backend.model.XpLeaderBoardDto
import io.welsavia.android.data.backend.womplay.UserNameAvailabilityDto
import io.welsavia.android.data.backend.womplay.UserNameRequest
import io.welsavia.android.data.backend.womplay.WombucksBalanceDto
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService,
) {
    // Runs the call and turns unexpected exceptions into a network error; cancellation is rethrown.
    private suspend inline fun <T> mapErrors2(block: () -> WombatResponse2<T>): WombatResponse2<T> {
        // Being inline lets the lambda call suspend functions; only Exception is caught, so Errors
        // still propagate.
        return try {
            block()
        } catch (exception: Exception) {
            // Cancellation must propagate to stop the coroutine; wrapping it as NetworkError would
            // let a cancelled caller carry on with an error result.
            if (exception is CancellationException) {
                throw exception
            } else {
                Timber.e(exception, "Caught in mapErrors2")
                WombatResponse2.NetworkError(exception)
            }
        }
    }

    suspend fun getWombucksBalance(): WombatResponse2<WombucksBalanceDto> = mapErrors2 {
        // getAuthHeader() runs inside the block, so an exception it throws also becomes a
        // NetworkError.
        api.getWombucksBalance(getAuthHeader())
    }

    suspend fun checkWomplayName(username: String): WombatResponse2<UserNameAvailabilityDto> = mapErrors2 {
        api.checkWomplayName(getAuthHeader(), username)
    }

    suspend fun setWomplayName(username: String): WombatResponse2<Unit> = mapErrors2 {
        api.setWomplayName(getAuthHeader(), UserNameRequest(username))
    }

    suspend fun getHomeSnackbarMessages(): WombatResponse2<List<SnackbarNotificationDto>> = mapErrors2 {
        api.getHomeSnackbarMessages(getAuthHeader())
    }

    suspend fun getXpLeaderBoard(timeFrame: String): WombatResponse2<XpLeaderBoardDto> = mapErrors2 {
        api.getXpLeaderBoard(getAuthHeader(), timeFrame)
    }

    suspend fun getSharedProfile(accountRef: String): WombatResponse2<SharedProfileDto> = mapErrors2 {
        api.getSharedProfile(getAuthHeader(), accountRef)
    }

    suspend fun getGdprConsentRequired(): WombatResponse2<GdprConsentRequiredResponse> = mapErrors2 {
        // Unlike the other calls, this one sends no auth header.
        api.getGdprConsentRequired()
    }
}
