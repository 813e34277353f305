/*
 * Outcomes of retrying account creation; unlike the other results, Success carries no ID and
 * NetworkError keeps the Throwable.
 */
package io.welsavia.android.domain.entity.eosio

import io.welsavia.android.backend.WombatErrorBody

sealed class RetryEosioAccountCreateResult {
    class ApiError(val errorBody: WombatErrorBody?): RetryEosioAccountCreateResult()
    object Success: RetryEosioAccountCreateResult()
    object InProgress: RetryEosioAccountCreateResult()
    object NameTaken: RetryEosioAccountCreateResult()
    class NetworkError(val error: Throwable): RetryEosioAccountCreateResult()
}
