/*
 * The exception form of a Wombat API error, holding the status code and parsed error body. It is
 * built either from WombatResponse2.ApiError or, through the secondary constructor, from a
 * WombatResponse.
 */
package io.welsavia.android.retrofit

import io.welsavia.android.backend.WombatErrorBody
import io.welsavia.android.backend.WombatResponse

/**
 * Carries the status code and error body, keeping the original throwable as the cause.
 */
class WombatApiException(
    val code: Int?,
    val errorBody: WombatErrorBody?,
    cause: Throwable? = null,
) : Exception("Wombat api responded with errorCode: $code, body : $errorBody", cause) {

    /**
     * A WombatResponse from a failure before any answer has a null status code, so the message
     * then shows "null" as the code.
     */
    constructor(response: WombatResponse<*>) : this(
        response.statusCode,
        response.errorBody,
        response.throwable
    )
}
