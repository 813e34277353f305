/*
 * Holds a timestamp, path, message, integer status and code; it is a plain class, so two instances
 * compare equal only when they are the same object.
 */
package io.welsavia.android.backend.model

class JoinChallengeResponse(
    val timestamp: String,
    val path: String,
    val message: String,
    val status: Int,
    val code: String
)
