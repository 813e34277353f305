/*
 * Turns a past instant into a short relative label for feed items, and falls back to a month and
 * day once the instant is a week old.
 */
package io.welsavia.android.features.main.social.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * Built once, with the device zone read at initialization; the output looks like Mar 05.
 */
private val DefaultDateFormat = DateTimeFormatter
    .ofPattern("MMM dd", Locale.US)
    .withZone(ZoneId.systemDefault())

@Composable
fun formatRelativeTime(instant: Instant): String {
    return remember(instant) {
        // Future instants give a negative diff, which falls into Now.
        val diff = (System.currentTimeMillis() - instant.toEpochMilli()).milliseconds
        when {
            diff < 3.minutes -> "Now"
            diff < 1.hours -> "${diff.inWholeMinutes}m ago"
            // Whole units truncate, so 90 minutes gives 1h ago.
            diff < 1.days -> "${diff.inWholeHours}h ago"
            diff < 7.days -> "${diff.inWholeDays} days ago"
            else -> DefaultDateFormat.format(instant)
        }
    }
}
