package io.welsavia.android.backend

import com.google.firebase.auth.FirebaseAuth
import dagger.Lazy
import io.castle.android.Castle
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.backend.womplay.profile.dto.ConfigInventoryResponse
import io.welsavia.android.domain.entity.account.UpdateAvatarRequest
import io.welsavia.android.domain.entity.account.WombatAccountDto
import io.welsavia.android.retrofit.WombatResponse2
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class WombatApi @Inject constructor(private val config: Lazy<RemoteConfig>) {

    private val auth = FirebaseAuth.getInstance()

    private val api = createWombatApiService()

    suspend fun getAccount(): WombatResponse2<WombatAccountDto> = mapErrors2 {
        val header = getAuthHeader()
        val castleToken = createCastleToken()
        api.getAccount(header, castleToken)
    }

    suspend fun updateAvatar(request: UpdateAvatarRequest): WombatResponse2<Unit> = mapErrors2 { api.updateAvatar(header = getAuthHeader(), request = request) }

    suspend fun getConfigInventory(): WombatResponse2<ConfigInventoryResponse> = mapErrors2 { api.getInventoryConfig(header = getAuthHeader()) }

    suspend fun reportSocialLogin(): WombatResponse2<Unit> = mapErrors2 { api.reportSocialLogin(header = getAuthHeader()) }

    // Turns any failure except cancellation into a network error response.
    private inline fun <T> mapErrors2(block: () -> WombatResponse2<T>): WombatResponse2<T> =
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            WombatResponse2.NetworkError(e)
        }

    private suspend fun getAuthHeader(): String {
        // Failures here are thrown as IOException, which mapErrors2 turns into a NetworkError
        // response.
        val user = auth.currentUser ?: throw IOException("User not logged into firebase")

        var error: Throwable? = null
        val token = try {
            // Passing false reuses Firebase's cached ID token unless it has expired, rather than
            // forcing a refresh on every request.
            user.getIdToken(false).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashUtils.logException(e)
            error = e
            null
        }

        // A null token or token string also fails, with any earlier exception kept as the cause.
        return token?.token?.let { "Bearer $it" }
            ?: throw IOException("Unable to load firebase token", error)
    }

    /**
     * Waits for remote config to initialize before reading the flag.
     */
    private suspend fun castleEnabled(): Boolean = config.get().ensureInitialized().castleEnabled

    /**
     * Returns null when Castle is disabled or throws; null and blank tokens are logged, but a
     * blank one is still returned.
     */
    private suspend fun createCastleToken(): String? {
        if (!castleEnabled()) {
            CrashUtils.logException(CastleTokenException("Castle not enabled"))
            return null
        }
        return try {
            val token = Castle.createRequestToken()
            if (token == null) {
                CrashUtils.logException(CastleTokenException("Castle returned null token"))
            } else if (token.isBlank()) {
                CrashUtils.logException(CastleTokenException("Castle returned blank token"))
            }
            token
        } catch (e: Exception) {
            CrashUtils.logException(CastleTokenException("Error obtaining castle token", e))
            null
        }
    }

}
