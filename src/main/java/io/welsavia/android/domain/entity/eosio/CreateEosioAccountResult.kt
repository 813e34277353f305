/*
 * Lists every outcome of creating an account, so a when over it can be exhaustive.
 */
package io.welsavia.android.domain.entity.eosio

import io.welsavia.android.backend.WombatErrorBody

sealed class CreateEosioAccountResult {
  /**
   * errorBody may be null.
   */
  class ApiError(val errorBody: WombatErrorBody?): CreateEosioAccountResult()
  class Success(val accountID: Int): CreateEosioAccountResult()
  object NetworkError: CreateEosioAccountResult()
  object Challenge: CreateEosioAccountResult()
  object Banned: CreateEosioAccountResult()
}
