package io.welsavia.android.util

import android.text.format.DateUtils

private const val EMPTY_POSITIONS = "00:"

/**
 * Formats this number of seconds with [DateUtils.formatElapsedTime]
 * and drops a leading `"00:"` from the result.
 */
fun Long.formatElapsedTime(): String {
    // The result has no hours part until an hour elapses, so the prefix check only trims "00:"
    // minutes.
    val formattedTime = DateUtils.formatElapsedTime(this)
    return formattedTime.removePrefix(EMPTY_POSITIONS)
}
