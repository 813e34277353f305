/*
 * Response body that pairs an account validation result with a key validation result, using the
 * domain entity types directly.
 */
package io.welsavia.android.data.backend.wallets.eosio.dto

import io.welsavia.android.domain.entity.eosio.AccountValidationResult
import io.welsavia.android.domain.entity.eosio.KeyValidationResult

data class EosioAccountValidationResponse(
    val account: AccountValidationResult,
    val key: KeyValidationResult,
)
