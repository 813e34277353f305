/*
 * Checks QuestScore's progress fraction and label for counted and timed goals, and the percent
 * text helper on floats.
 */
package io.welsavia.android.features.main.quests

import io.welsavia.android.domain.entity.womplay.QuestScore
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class QuestScoreFormatTest {

    @Test
    fun numericScoreFractionAndText() {
        val score = QuestScore.Numeric(current = 3, required = 4)
        assertEquals(0.75f, score.fraction, 0.0001f)
        assertEquals("3 / 4", score.asText)
    }

    @Test
    fun timeScoreCountsSeconds() {
        // 30 minutes over 2 hours is 1800 of 7200 seconds, which gives 0.25.
        val score = QuestScore.Time(current = 30.minutes, required = 2.hours)
        assertEquals(0.25f, score.fraction, 0.0001f)
    }

    @Test
    fun timeScoreShowsHoursAndPaddedMinutes() {
        assertEquals("0:30h / 2h", QuestScore.Time(current = 30.minutes, required = 2.hours).asText)
        // Hours are not wrapped at 24 and minutes are padded to two digits: 26 hours 5 minutes
        // reads 26:05h, and a current time above the required one is shown as it is.
        assertEquals("26:05h / 1h", QuestScore.Time(current = 26.hours + 5.minutes, required = 1.hours).asText)
    }

    @Test
    fun percentTextTruncates() {
        // 0.999 becomes 99.9, which is cut to 99 rather than rounded to 100.
        assertEquals("99%", 0.999f.asPercentText())
        assertEquals("100%", 1f.asPercentText())
        assertEquals("0%", 0f.asPercentText())
        assertEquals("40%", 0.4f.asPercentText())
    }
}
