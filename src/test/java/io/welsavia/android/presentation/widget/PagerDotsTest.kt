/*
 * Checks that PagerDots keeps one child view per dot and sets each dot's alpha from the fractional
 * progress.
 */
package io.welsavia.android.presentation.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.widget.PagerDots
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these widgets need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerDotsTest {

    private fun dots(count: Int) = PagerDots(ApplicationProvider.getApplicationContext()).apply {
        dotCount = count
    }

    @Test
    fun dotCountBuildsOneViewPerDot() {
        val dots = dots(4)
        assertEquals(4, dots.childCount)
        // Lowering dotCount removes the extra children as well.
        dots.dotCount = 2
        assertEquals(2, dots.childCount)
    }

    @Test
    fun fractionalProgressCrossFadesNeighbours() {
        val dots = dots(3)
        dots.progress = 1.25f
        assertEquals(0.3f, dots.getChildAt(0).alpha, 0.001f)
        assertEquals(0.825f, dots.getChildAt(1).alpha, 0.001f)
        // The values fit alpha = 1 − 0.7 × distance with a floor of 0.3. Dot 1 is 0.25 away,
        // giving 0.825. Dot 2 is 0.75 away, giving 0.475. Dot 0 stays at 0.3.
        assertEquals(0.475f, dots.getChildAt(2).alpha, 0.001f)
        assertEquals(1.25f, dots.progress, 0f)
    }

    @Test
    fun lastPageHighlightsOnlyTheLastDot() {
        val dots = dots(3)
        dots.progress = 2f
        assertEquals(0.3f, dots.getChildAt(0).alpha, 0.001f)
        assertEquals(0.3f, dots.getChildAt(1).alpha, 0.001f)
        assertEquals(1f, dots.getChildAt(2).alpha, 0.001f)
    }
}
