/*
 * Exception whose message and cause are supplied as overridden properties.
 */
package io.welsavia.android.backend

internal class CastleTokenException(
    override val message: String,
    override val cause: Throwable? = null,
) : Exception()
