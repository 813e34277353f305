/*
 * Outcome of an account lookup: a found account, not found, a network failure, an API error or a
 * ban.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.backend.WombatErrorBody

sealed class AccountStatus {
    class Success(val account: WombatAccount) : AccountStatus()
    object NotFound : AccountStatus()
    object NetworkError : AccountStatus()
    /**
     * errorBody is nullable, so callers must handle an API error that has no parsed body.
     */
    class ApiError(val errorBody: WombatErrorBody?) : AccountStatus()
    object Banned : AccountStatus()
}
