/*
 * Validation either fails or, on Success, returns the account check and the key check together.
 */
package io.welsavia.android.domain.entity.eosio

import io.welsavia.android.backend.WombatErrorBody

sealed class ValidateEosioAccountResult {
  class ApiError(val errorBody: WombatErrorBody?): ValidateEosioAccountResult()
  class Success(
    val account: AccountValidationResult,
    val key: KeyValidationResult
  ): ValidateEosioAccountResult()
  object NetworkError: ValidateEosioAccountResult()
}
