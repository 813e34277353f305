package io.welsavia.android.data.backend.wallets.eosio

/**
 * Shared retry limit: a failing request is attempted at most this many times.
 */
private const val COMMON_RETRY_REQUEST_COUNT = 5
/**
 * Wait between retries in milliseconds, so five attempts span about four seconds.
 */
private const val COMMON_RETRY_REQUEST_DELAY = 1000L
