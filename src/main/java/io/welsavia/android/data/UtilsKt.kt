/*
 * Converts an ISO-8601 instant string to epoch milliseconds; on parse failure it logs the
 * exception and returns 0L.
 */
package io.welsavia.android.data

import io.welsavia.android.application.CrashUtils
import java.time.Instant

fun timestampInEpochMilli(timestamp: String) = try {
    Instant.parse(timestamp).toEpochMilli()
} catch (e: Exception) {
    CrashUtils.logException(e)
    0L
}

/**
 * Extension form of [timestampInEpochMilli].
 */
@JvmName("timestampInEpochMilliOf")
fun String.timestampInEpochMilli() = timestampInEpochMilli(this)
