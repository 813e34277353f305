/*
 * Puts the response's status code and error body in the message, and its throwable as the cause.
 */
package io.welsavia.android.backend

class WombatApiException(response: WombatResponse<*>) : Exception(
    "Wombat api responded with errorCode: ${response.statusCode}, body : ${response.errorBody}",
    response.throwable
)
