package io.welsavia.android.backend

import io.welsavia.android.backend.model.CreateBackupRequest
import io.welsavia.android.backend.model.DAppDto
import io.welsavia.android.backend.model.EnableMfaResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GetKeysResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountResponse
import io.welsavia.android.retrofit.WombatResponse2
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import timber.log.Timber

/**
 * Wrappers around the backend service calls.
 * Each wrapper fetches the auth header, calls the matching service endpoint,
 * and turns any failure other than cancellation into an error response.
 */
@Singleton
class WombatApi(
    private val api: WombatApiService,


) {


    private suspend inline fun <T> mapErrors(crossinline body: suspend () -> WombatResponse<T>): WombatResponse<T> {
        return try {
            body()
        } catch (e: Exception) {
            // Coroutine cancellation surfaces as this exception type, so it is rethrown so
            // cancelling the caller still stops the call instead of turning into an error
            // response.
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors")
            // Only the exception slot is set, so callers of this older response shape must look
            // there to see a failure.
            WombatResponse(null, null, null, e)
        }
    }

    private suspend inline fun <T> mapErrors2(crossinline body: suspend () -> WombatResponse2<T>): WombatResponse2<T> {
        return try {
            body()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Caught in mapErrors2")
            // HTTP errors come back as ordinary responses, so only thrown exceptions end up here.
            WombatResponse2.NetworkError(e)
        }
    }


    suspend fun importEosioAccount(
        blockchain: EosioBlockchain,
        request: ImportEosioAccountRequest
    ): WombatResponse2<ImportEosioAccountResponse> = mapErrors2 {
        // The header is fetched inside the wrapper, so a failure getting it also becomes a
        // NetworkError.
        getAuthHeader().let { authHeader ->
            api.importEosioAccount(authHeader, blockchain, request)
        }
    }

    suspend fun createBackup2(backup: CreateBackupRequest): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.createBackup2(authHeader, backup)
        }
    }

    suspend fun getMfaSecret(): WombatResponse2<EnableMfaResponse> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.getMfaSecret(authHeader)
        }
    }

    suspend fun confirmMfa(token: String): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.confirmMfa(authHeader, token)
        }
    }

    suspend fun disableMfa(token: String): WombatResponse2<Unit> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.disableMfa(authHeader, token)
        }
    }

    suspend fun getKeys(token: String): WombatResponse2<GetKeysResponse> = mapErrors2 {
        getAuthHeader().let { authHeader ->
            api.getKeys(authHeader, token)
        }
    }

    suspend fun getDappList(chains: List<String>): WombatResponse<List<DAppDto>> = mapErrors {
        // Chains go out as one comma-joined value, e.g. ["a", "b"] becomes "a,b"; an empty list
        // sends an empty string.
        getAuthHeader().let { authHeader ->
            api.getDappList(authHeader, "android", chains.joinToString(","))
        }
    }
}
