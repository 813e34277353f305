/*
 * Import outcomes are like the creation results without Challenge or Banned, and ApiError's body
 * may be null.
 */
package io.welsavia.android.domain.entity.eosio

import io.welsavia.android.backend.WombatErrorBody

sealed class ImportEosioAccountResult {
  class ApiError(val errorBody: WombatErrorBody?): ImportEosioAccountResult()
  class Success(val accountID: Int): ImportEosioAccountResult()
  object NetworkError: ImportEosioAccountResult()
}
