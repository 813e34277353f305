/*
 * Three separate flags from checking a key against an account's permissions.
 */
package io.welsavia.android.domain.entity.eosio

data class KeyValidationResult(
  val belongsToAccount: Boolean,
  val isActivePermissionKey: Boolean,
  val hasSufficientWeight: Boolean
)
