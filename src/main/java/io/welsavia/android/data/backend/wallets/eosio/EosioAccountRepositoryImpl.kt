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

/**
 * Maps each WombatResponse2 outcome (success, API error, network error) onto the matching domain
 * result type and logs failures through CrashUtils.
 */
class EosioAccountRepositoryImpl @Inject constructor(
    private val api: WombatApi,
) : EosioAccountRepository {

    override suspend fun createEosioAccount(
        blockchain: EosioBlockchain,
        dto: CreateEosioAccountRequest,
    ): CreateEosioAccountResult {
        return withAutoRetry {
            when (val result = api.createEosioAccount(blockchain = blockchain, dto = dto)) {
                is WombatResponse2.Success -> {
                    CreateEosioAccountResult.Success(transactionId = result.body.id)
                }

                is WombatResponse2.ApiError -> {
                    // The error body is logged before mapping, so the server's reason is kept even
                    // when the result only carries a Banned flag.
                    CrashUtils.log(result.errorBody.toString())

                    // A 403 is treated as a ban on this user rather than a generic failure, so
                    // callers can tell it apart. Every other error status is passed through with
                    // its body.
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
        // Retry and import allow unbounded attempts (Int.MAX_VALUE), so whether these loops ever
        // end rests entirely on how withAutoRetry decides to stop; create uses its default limit
        // instead.
        return withAutoRetry(maxRetries = Int.MAX_VALUE) {
            when (val result =
                api.retryEosioAccountCreation(blockchain = blockchain, dto = dto)) {
                is WombatResponse2.Success<Void?> -> {
                    // On a Success response, only status 201 means the account now exists. Any
                    // other success code is reported as InProgress, so the caller is expected to
                    // poll again.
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
                        RetryEosioAccountCreateResult.ApiError(result.errorBody)
                    }
                }

                is WombatResponse2.NetworkError -> {
                    CrashUtils.logException(result.error)
                    // Unlike create, validate and import, the retry result carries the underlying
                    // exception so callers can inspect it.
                    RetryEosioAccountCreateResult.NetworkError(result.error)
                }
            }
        }
    }

    override suspend fun validateEosioAccount(
        blockchain: EosioBlockchain,
        dto: ValidateEosioAccountRequest
    ): ValidateEosioAccountResult {
        // Validation is the one call here not wrapped in withAutoRetry, so a network failure is
        // returned after a single attempt.
        return when (val result =
            api.validateEosioAccount(blockchain = blockchain, dto = dto)) {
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
        return withAutoRetry(maxRetries = Int.MAX_VALUE) {
            when (val result = api.importEosioAccount(blockchain = blockchain, dto = dto)) {
                is WombatResponse2.Success -> {
                    ImportEosioAccountResult.Success(transactionId = result.body.id)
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
}
