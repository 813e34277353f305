/*
 * Converts between Date and UTC timestamp strings, choosing the parse pattern by length: 19
 * characters such as 2020-01-02T03:04:05 use whole seconds, 23 add milliseconds.
 */
package io.welsavia.android.eos

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object EOSDateConverter {
    private const val millisPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private const val secondsPattern = "yyyy-MM-dd'T'HH:mm:ss"

    private val millisFormatter =
        SimpleDateFormat(millisPattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val secondFormatter =
        SimpleDateFormat(secondsPattern).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Synchronized because SimpleDateFormat keeps mutable state and both formatters are shared.
     */
    @Synchronized
    fun parse(s: String): Date = when (s.length) {
        19 -> secondFormatter.parse(s)!!
        23 -> millisFormatter.parse(s)!!
        else -> throw Exception("Unknown date format: $s")
    }

    @Synchronized
    fun write(date: Date): String {
        // Output always has milliseconds, so parse reads it back through the 23-character branch.
        return millisFormatter.format(date)
    }
}
