/*
 * Holds the account name of the EOSIO system token contract as a compile-time constant.
 */
package io.welsavia.android.domain.entity

const val EOSIO_SYSTEM_TOKEN_CONTRACT = "eosio.token"
