/*
 * Declares four suspend operations on EOSIO-family accounts: validate, create, import and retry
 * creation. Each takes the target EosioBlockchain and a request DTO from the data backend wallet
 * package. Each returns its own result type, so callers handle the outcome of each operation
 * separately rather than through one shared type.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.RetryEosioAccountCreationRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ValidateEosioAccountRequest
import io.welsavia.android.domain.entity.eosio.CreateEosioAccountResult
import io.welsavia.android.domain.entity.eosio.ImportEosioAccountResult
import io.welsavia.android.domain.entity.eosio.RetryEosioAccountCreateResult
import io.welsavia.android.domain.entity.eosio.ValidateEosioAccountResult

interface EosioAccountRepository {
    suspend fun validateEosioAccount(
        blockchain: EosioBlockchain,
        dto: ValidateEosioAccountRequest
    ): ValidateEosioAccountResult

    suspend fun createEosioAccount(
        blockchain: EosioBlockchain,
        dto: CreateEosioAccountRequest
    ): CreateEosioAccountResult

    suspend fun importEosioAccount(
        blockchain: EosioBlockchain,
        dto: ImportEosioAccountRequest
    ): ImportEosioAccountResult

    suspend fun retryEosioAccountCreation(
        blockchain: EosioBlockchain,
        dto: RetryEosioAccountCreationRequest
    ): RetryEosioAccountCreateResult
}
