package io.welsavia.android.backend

import io.welsavia.android.backend.model.social.CursorPagedResponse
import io.welsavia.android.backend.model.social.MarkNotificationsAsReadResponse
import io.welsavia.android.backend.model.social.SocialNotificationDto
import io.welsavia.android.backend.model.social.UpdatePrivacySettingRequest
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService,
) {

    /**
     * getAuthHeader() runs inside the wrapped block, so an exception while building the header
     * also comes back as NetworkError.
     */
    suspend fun removeCardReaction(cardId: String, reaction: String): WombatResponse2<Unit> = mapErrors2 {
        val response = api.removeCardReaction(
            getAuthHeader(),
            cardId,
            reaction,
        )
        response
    }

    suspend fun getNotifications(
        cursor: String?,
        limit: Int?,
    ): WombatResponse2<CursorPagedResponse<SocialNotificationDto>> = mapErrors2 {
        val response = api.getNotifications(
            getAuthHeader(),
            cursor,
            limit,
        )
        response
    }

    suspend fun markNotificationsAsRead(): WombatResponse2<MarkNotificationsAsReadResponse> = mapErrors2 {
        val response = api.markNotificationsAsRead(getAuthHeader())
        response
    }

    suspend fun getStandardAvatars(): WombatResponse2<List<AvatarDto.Standard>> = mapErrors2 {
        val response = api.getStandardAvatars(getAuthHeader())
        response
    }

    suspend fun updatePrivacySetting(body: UpdatePrivacySettingRequest): WombatResponse2<Unit> = mapErrors2 {
        val response = api.updatePrivacySetting(getAuthHeader(), body)
        response
    }

    /**
     * This block is not suspend and the function is not inline, so it cannot wrap the suspending
     * api calls.
     */
    private fun <T> mapErrors(block: () -> WombatResponse<T>): WombatResponse<T> = try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.e(e, "Caught in mapErrors")
        WombatResponse(null, null, null, e)
    }

    // Turns any failure into a network error response; cancellation is still rethrown.
    private inline fun <T> mapErrors2(block: () -> WombatResponse2<T>): WombatResponse2<T> = try {
        // Because this function is inline, block runs inside the calling suspend function, so the
        // suspending api calls in it compile.
        block()
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation propagating; turning it into NetworkError would
        // let a cancelled caller carry on as if a request had failed.
        if (e is CancellationException) throw e
        Timber.e(e, "Caught in mapErrors2")
        WombatResponse2.NetworkError(e)
    }
}
