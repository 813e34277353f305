/*
 * Checks the Duration string forms: a single unit rounds up to whole minutes, while the two- and
 * three-unit forms cut off the remainder.
 */
package io.welsavia.android.presentation.common.format

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class DurationFormatTest {

    @Test
    fun singleUnitShowsTheLargestUnit() {
        assertEquals("2d", (2.days + 3.hours).toSingleUnitString())
        assertEquals("5h", (5.hours + 10.minutes).toSingleUnitString())
    }

    @Test
    fun singleUnitRoundsMinutesUp() {
        assertEquals("1m", 30.seconds.toSingleUnitString())
        // 59m 30s rounds up to 60m and is not promoted to 1h.
        assertEquals("60m", (59.minutes + 30.seconds).toSingleUnitString())
    }

    @Test
    fun twoUnitsDropTheRestWithoutRounding() {
        assertEquals("1d 5h", (1.days + 5.hours + 59.minutes).toTwoUnitString())
        assertEquals("2h 5m", (2.hours + 5.minutes + 59.seconds).toTwoUnitString())
        // Below an hour only minutes are shown, and here they round up as in the single-unit form:
        // 12m 10s gives 13m.
        assertEquals("13m", (12.minutes + 10.seconds).toTwoUnitString())
    }

    @Test
    fun threeUnitsKeepTheMinutesAfterDays() {
        assertEquals("1d 2h 3m", (1.days + 2.hours + 3.minutes).toThreeUnitString())
        // Zero minutes are still written out in the three-unit form.
        assertEquals("4h 0m", 4.hours.toThreeUnitString())
    }
}
