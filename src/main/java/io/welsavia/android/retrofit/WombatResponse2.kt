/*
 * A closed set of results, so a when over it must handle success, HTTP error and pre-response
 * failure. getOrThrow and getOrNull turn that into either exceptions or nulls for callers that
 * want them.
 */
package io.welsavia.android.retrofit

import io.welsavia.android.backend.WombatErrorBody

/**
 * Result of a Wombat backend call: a 2xx response with its body, a non-2xx response with the
 * parsed error body, or a failure before any response arrived (no connection, unreadable body...).
 */
sealed class WombatResponse2<T> {

    /**
     * [code] is the HTTP status, so callers can tell 200 from 201 or 202.
     */
    data class Success<T>(val body: T, val code: Int) : WombatResponse2<T>()

    /**
     * [errorBody] is null when the server sent no body or one that is not a Wombat error object.
     */
    data class ApiError<T>(val code: Int, val errorBody: WombatErrorBody?) : WombatResponse2<T>() {
        /**
         * The resulting exception has no cause, since the status and body describe the whole
         * failure.
         */
        fun toException(): WombatApiException = WombatApiException(code, errorBody)
    }

    /**
     * error is the exception MappingCall passed to onFailure, whether an I/O failure or one raised
     * while mapping the answer.
     */
    data class NetworkError<T>(val error: Exception) : WombatResponse2<T>()

    /**
     * Returns the body; an API error is thrown as [WombatApiException] and a network error
     * rethrows the original exception (an IOException for connection problems).
     */
    fun getOrThrow(): T = when (this) {
        is Success -> body
        is ApiError -> throw toException()
        is NetworkError -> throw error
    }

    /**
     * Returns null for both error kinds and also for a Success whose body is null, so a null
     * result does not prove failure.
     */
    fun getOrNull(): T? = (this as? Success)?.body
}
