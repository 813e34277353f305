/*
 * Turns a Duration into short countdown text with one, two or three units (d, h, m), chosen by the
 * largest nonzero unit. Days are never capped, hours are taken modulo 24 and minutes modulo 60, so
 * each shown unit holds only its own share. The two previews render fixed sample durations through
 * the two- and three-unit forms.
 */
package io.welsavia.android.presentation.common.format

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Only the leading unit is shown, and minutes always get 1 added, so anything under an hour rounds
 * up: 30 s gives "1m", and a zero duration also gives "1m".
 */
fun Duration.toSingleUnitString(): String {
    val daysLeft = this.inWholeDays
    val hoursLeft = (this.inWholeHours % 24).toInt()
    val minutesLeft = (this.inWholeMinutes % 60).toInt() + 1
    val secondsLeft = (this.inWholeSeconds % 60).toInt()
    val nanosLeft = (this.inWholeNanoseconds % 1_000_000_000).toInt()

    return when {
        daysLeft > 0 -> "${daysLeft}d"
        hoursLeft > 0 -> "${hoursLeft}h"
        else -> "${minutesLeft}m"
    }
}

/**
 * Days drop the minutes, hours truncate them, and only the under-an-hour branch rounds up, so 1 h
 * 59 min 59 s reads "1h 59m" while 59 min 59 s reads "60m".
 */
fun Duration.toTwoUnitString(): String {
    val builder = StringBuilder()

    val daysLeft = this.inWholeDays
    val hoursLeft = (this.inWholeHours % 24).toInt()
    val minutesLeft = (this.inWholeMinutes % 60).toInt()
    val secondsLeft = (this.inWholeSeconds % 60).toInt()
    val nanosLeft = (this.inWholeNanoseconds % 1_000_000_000).toInt()

    // A negative duration gives non-positive days and hours, so it always falls through to the
    // minutes branch.
    when {
        daysLeft > 0 -> {
            builder.append("$daysLeft")
            builder.append("d")
            builder.append(" ")
            builder.append("$hoursLeft")
            builder.append("h")
        }
        hoursLeft > 0 -> {
            builder.append("$hoursLeft")
            builder.append("h")
            builder.append(" ")
            builder.append("$minutesLeft")
            builder.append("m")
        }
        else -> {
            // Less than an hour left: round the minutes up
            builder.append("${minutesLeft + 1}")
            builder.append("m")
        }
    }
    return builder.toString()
}

/**
 * Uses the same unit split as the two-unit form but keeps minutes after days, e.g. "1d 3h 5m";
 * minutes are truncated unless under an hour.
 */
fun Duration.toThreeUnitString(): String {
    val builder = StringBuilder()

    val daysLeft = this.inWholeDays
    val hoursLeft = (this.inWholeHours % 24).toInt()
    val minutesLeft = (this.inWholeMinutes % 60).toInt()
    val secondsLeft = (this.inWholeSeconds % 60).toInt()
    val nanosLeft = (this.inWholeNanoseconds % 1_000_000_000).toInt()

    when {
        daysLeft > 0 -> {
            builder.append("$daysLeft")
            builder.append("d")
            builder.append(" ")

            builder.append("$hoursLeft")
            builder.append("h")
            builder.append(" ")

            builder.append("$minutesLeft")
            builder.append("m")
        }
        hoursLeft > 0 -> {
            builder.append("$hoursLeft")
            builder.append("h")
            builder.append(" ")

            builder.append("$minutesLeft")
            builder.append("m")
        }
        else -> {
            // Less than an hour left: round the minutes up
            builder.append("${minutesLeft + 1}")
            builder.append("m")
        }
    }
    return builder.toString()
}

/**
 * 100000 ms is 1 min 40 s, so minutesLeft is 1 and the preview shows "2m".
 */
@Preview
@Composable
fun TwoUnitFormatPreview() {
    AppTheme {
        100000.milliseconds.let {
            Text(text = it.toTwoUnitString())
        }
    }
}

/**
 * 10,000,000 ms is 2 h 46 min 40 s, so the hours branch shows "2h 46m" and the seconds are
 * dropped.
 */
@Preview
@Composable
fun ThreeUnitFormatPreview() {
    AppTheme {
        10000000.milliseconds.let {
            Text(text = it.toThreeUnitString())
        }
    }
}
