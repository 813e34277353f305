/*
 * Wraps one backend call's outcome; both flags are computed once from statusCode at construction.
 */
package io.welsavia.android.backend

data class WombatResponse<T>(
    val statusCode: Int?,
    val response: T?,
    val errorBody: WombatErrorBody?,
    val throwable: Throwable?,
) {
    val isSuccessful: Boolean = statusCode in 200..299
    val isClientError: Boolean = statusCode in 400..499
}
