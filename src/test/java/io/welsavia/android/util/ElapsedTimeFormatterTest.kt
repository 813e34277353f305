/*
 * Checks the elapsed-seconds formatter. Under a minute it prints only seconds; minutes are then
 * zero-padded with the seconds; hours are added unpadded in front.
 */
package io.welsavia.android.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElapsedTimeFormatterTest {

    @Test
    fun dropsEmptyMinutesButKeepsHours() {
        assertEquals("59", 59L.formatElapsedTime())
        // 65 seconds is 1 minute 5 seconds, so "01:05". 3605 is 1 hour, 0 minutes and 5 seconds,
        // so "1:00:05".
        assertEquals("01:05", 65L.formatElapsedTime())
        assertEquals("1:00:05", 3605L.formatElapsedTime())
    }
}
