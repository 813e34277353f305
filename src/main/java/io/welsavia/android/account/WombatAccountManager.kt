package io.welsavia.android.account

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.backend.account.dto.CreateWombatAccountRequest
import io.welsavia.android.retrofit.WombatResponse2

import java.io.IOException

class WombatAccountManager(
    private val wombatApi: WombatApi
) {

    sealed class CreateAccountResult {
        object Success : CreateAccountResult()
        object Conflict : CreateAccountResult()

        class NetworkError(val ioError: IOException) : CreateAccountResult()
        class UnknownError(val error: Throwable) : CreateAccountResult()
    }

    suspend fun createAccount(
        newsLetterOptIn: Boolean
    ) : CreateAccountResult {
        val response: WombatResponse2<Unit> = wombatApi.createAccount(
            CreateWombatAccountRequest(newsLetterOptIn)
        )

        return when (response) {
            is WombatResponse2.Success -> CreateAccountResult.Success
            // A 409 is reported as Conflict, so a conflict never surfaces as a network or unknown
            // error.
            is WombatResponse2.ApiError -> if (response.code == 409) {
                CreateAccountResult.Conflict
            } else {
                CreateAccountResult.UnknownError(response.toException())
            }
            // Any other failure is split by the error's type; an IOException becomes
            // NetworkError so callers can treat it as retryable apart from other errors.
            is WombatResponse2.NetworkError -> if (response.error is IOException) {
                CreateAccountResult.NetworkError(response.error as IOException)
            } else {
                CreateAccountResult.UnknownError(response.error)
            }
        }
    }
}
