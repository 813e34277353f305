/*
 * Holds a single flag saying whether a validated account exists.
 */
package io.welsavia.android.domain.entity.eosio

data class AccountValidationResult (
  val exists: Boolean
)
