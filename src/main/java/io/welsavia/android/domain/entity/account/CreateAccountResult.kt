/*
 * Closed set of account-creation outcomes, so a when over it can be exhaustive; only ApiError
 * carries data, a possibly null error body.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.backend.WombatErrorBody

sealed class CreateAccountResult {
    object Success : CreateAccountResult()
    object Conflict : CreateAccountResult()
    object Banned : CreateAccountResult()
    class ApiError(val errorBody: WombatErrorBody?) : CreateAccountResult()
    object NetworkError : CreateAccountResult()
}
