package io.welsavia.android.account

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.WombatResponse
import io.welsavia.android.backend.model.CreateWombatAccountRequest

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
        val response: WombatResponse = wombatApi.createAccountV2(
            CreateWombatAccountRequest(newsLetterOptIn)
        )

        return if (response.isSuccessful) {
            CreateAccountResult.Success
        } else {
            // A 409 is reported as Conflict before the throwable is looked at, so a conflict never
            // surfaces as a network or unknown error.
            if (response.statusCode == 409) {
                CreateAccountResult.Conflict
            } else {
                // Any other failure is split by the throwable's type; an IOException becomes
                // NetworkError so callers can treat it as retryable apart from other errors.
                if (response.throwable is IOException) {
                    CreateAccountResult.NetworkError(response.throwable as IOException)
                } else {
                    // Reaching here assumes a failed response without status 409 always carries a
                    // throwable; a null one throws NullPointerException.
                    CreateAccountResult.UnknownError(response.throwable!!)
                }
            }
        }
    }
}
