/*
 * Four creation states, ordered as declared for ordinal and compareTo.
 */
package io.welsavia.android.domain.entity.eosio

enum class EosioAccountCreationStatus {
  DONE,
  IN_PROGRESS,
  PENDING,
  NAME_TAKEN
}
