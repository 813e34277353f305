/*
 * Maps each EOSIO account backend call (create, retry creation, validate, import) to a domain
 * result by switching over the three WombatResponse2 outcomes: success, API error and network
 * error. API errors are logged through CrashUtils.log and network errors through
 * CrashUtils.logException before being wrapped. Create, retry and import run inside withAutoRetry,
 * which repeats the call only while the mapped result is one of the NetworkError types matched by
 * isNetworkError. Validate calls the API once. Create gives up after five attempts, while retry
 * and import keep repeating network failures with no practical limit.
 */
package io.welsavia.android.data.backend.wallets.eosio

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.RetryEosioAccountCreationRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ValidateEosioAccountRequest
import io.welsavia.android.domain.entity.eosio.CreateEosioAccountResult
import io.welsavia.android.domain.entity.eosio.ImportEosioAccountResult
import io.welsavia.android.domain.entity.eosio.RetryEosioAccountCreateResult
import io.welsavia.android.domain.entity.eosio.ValidateEosioAccountResult
import io.welsavia.android.domain.repository.EosioAccountRepository
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class EosioAccountRepositoryImpl @Inject constructor(
    private val api: WombatApi,
) : EosioAccountRepository {

    override suspend fun createEosioAccount(
        blockchain: EosioBlockchain,
        dto: CreateEosioAccountRequest,
    ): CreateEosioAccountResult {
        // Uses the default limit of COMMON_RETRY_REQUEST_COUNT - 1 = 4 retries, so at most 5 calls
        // with 1000 ms between them, about 4 s of waiting before NetworkError is returned.
        return withAutoRetry {
            when (val result = api.createEosioAccount(path = blockchain, body = dto)) {
                is WombatResponse2.Success -> {
                    CreateEosioAccountResult.Success(accountID = result.body.id)
                }

                is WombatResponse2.ApiError -> {
                    CrashUtils.log(result.errorBody.toString())

                    // Only HTTP 403 is mapped to Banned; every other API error code keeps its
                    // error body for the caller.
                    if (result.code == 403) {
                        CreateEosioAccountResult.Banned
                    } else {
                        CreateEosioAccountResult.ApiError(
                            errorBody = result.errorBody
                        )
                    }
                }

                is WombatResponse2.NetworkError -> {
                    CrashUtils.logException(result.error)

                    CreateEosioAccountResult.NetworkError
                }
            }
        }
    }

    override suspend fun retryEosioAccountCreation(
        blockchain: EosioBlockchain,
        dto: RetryEosioAccountCreationRequest,
    ): RetryEosioAccountCreateResult {
        // With Int.MAX_VALUE retries, a network failure is repeated every second until another
        // outcome arrives or the coroutine is cancelled, because both ensureActive and delay
        // respond to cancellation.
        return withAutoRetry(maxRetries = Int.MAX_VALUE) {
            when (val result =
                api.retryEosioAccountCreation(path = blockchain, body = dto)) {
                is WombatResponse2.Success -> {
                    // A successful response is split by status: 201 means the account exists, and
                    // any other success code becomes InProgress. InProgress is returned rather
                    // than retried here, because withAutoRetry repeats only network errors.
                    result.code.let { responseCode ->
                        if (responseCode == 201) {
                            // account was created
                            RetryEosioAccountCreateResult.Success
                        } else {
                            // still in progress
                            RetryEosioAccountCreateResult.InProgress
                        }
                    }
                }

                is WombatResponse2.ApiError<*> -> {
                    CrashUtils.log(result.errorBody.toString())

                    // account name taken
                    if (result.errorBody?.code == "NAME_TAKEN") {
                        RetryEosioAccountCreateResult.NameTaken
                    } else {
                        // Also reached when errorBody is null, since the safe-call comparison is
                        // then false, so ApiError may carry null.
                        RetryEosioAccountCreateResult.ApiError(result.errorBody)
                    }
                }

                is WombatResponse2.NetworkError -> {
                    CrashUtils.logException(result.error)
                    // Unlike the other NetworkError results, this one carries the exception;
                    // isNetworkError matches it by type, so it still triggers a retry.
                    RetryEosioAccountCreateResult.NetworkError(result.error)
                }
            }
        }
    }

    override suspend fun validateEosioAccount(
        blockchain: EosioBlockchain,
        dto: ValidateEosioAccountRequest
    ): ValidateEosioAccountResult {
        // Not wrapped in withAutoRetry, so a network failure is returned after a single attempt.
        return when (val result =
            api.validateEosioAccount(blockchain = blockchain, validateEosAccountRequest = dto)) {
            is WombatResponse2.Success -> {
                ValidateEosioAccountResult.Success(
                    account = result.body.account,
                    key = result.body.key
                )
            }

            is WombatResponse2.ApiError -> {
                CrashUtils.log(result.errorBody.toString())

                ValidateEosioAccountResult.ApiError(
                    errorBody = result.errorBody
                )
            }

            is WombatResponse2.NetworkError -> {
                CrashUtils.logException(result.error)

                ValidateEosioAccountResult.NetworkError
            }
        }
    }

    override suspend fun importEosioAccount(
        blockchain: EosioBlockchain,
        dto: ImportEosioAccountRequest
    ): ImportEosioAccountResult {
        // Like retryEosioAccountCreation, import repeats network failures every 1000 ms with no
        // practical limit.
        return withAutoRetry(maxRetries = Int.MAX_VALUE) {
            when (val result = api.importEosioAccount(blockchain = blockchain, request = dto)) {
                is WombatResponse2.Success -> {
                    ImportEosioAccountResult.Success(accountID = result.body.id)
                }

                is WombatResponse2.ApiError -> {
                    CrashUtils.log(result.errorBody.toString())

                    ImportEosioAccountResult.ApiError(errorBody = result.errorBody)
                }

                is WombatResponse2.NetworkError -> {
                    CrashUtils.logException(result.error)
                    ImportEosioAccountResult.NetworkError
                }
            }
        }
    }

    /**
     * Runs [block] again while its result is a network error, waiting [retryDelay] ms between
     * runs, at most [maxRetries] times after the first run; API errors and successes are returned
     * at once.
     */
    private suspend inline fun <T> withAutoRetry(
        maxRetries: Int = COMMON_RETRY_REQUEST_COUNT - 1,
        retryDelay: Long = COMMON_RETRY_REQUEST_DELAY,
        block: () -> T,
    ): T {
        // Counts repeats, not calls: with maxRetries = 4, the loop returns on the fifth call, once
        // retries has reached 4.
        var retries = 0
        while (true) {
            // Checked before each call so that a cancelled coroutine throws instead of calling the
            // API again.
            currentCoroutineContext().ensureActive()
            val result = block()
            // Any non-network result, including API errors and InProgress, ends the loop at once.
            if (!result.isNetworkError() || retries >= maxRetries) return result
            retries++
            delay(retryDelay)
        }
    }

    /**
     * Takes Any? because T is generic; a result type not listed here, such as
     * ValidateEosioAccountResult, is never retried.
     */
    private fun Any?.isNetworkError(): Boolean =
        this is CreateEosioAccountResult.NetworkError ||
            this is ImportEosioAccountResult.NetworkError ||
            this is RetryEosioAccountCreateResult.NetworkError
}

/**
 * Total attempts under the default limit; withAutoRetry subtracts one to account for the first
 * call.
 */
private const val COMMON_RETRY_REQUEST_COUNT = 5
/**
 * Wait between attempts, in milliseconds, passed to delay.
 */
private const val COMMON_RETRY_REQUEST_DELAY = 1000L
