/*
 * Checks that LockedBottomSheetBehavior, after setCanScroll(false), refuses vertical nested
 * scrolls and neither intercepts nor handles touches. It also checks that setCanScroll(true) lifts
 * the lock.
 */
package io.welsavia.android.presentation.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.widget.LockedBottomSheetBehavior
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these widgets need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockedBottomSheetBehaviorTest {

    /**
     * JUnit builds a new test instance for every test, so each test gets fresh views that are not
     * attached to anything. The behavior is called directly, with no layout pass.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val parent = CoordinatorLayout(context)
    private val sheet = FrameLayout(context)

    @Test
    fun lockedSheetIgnoresNestedScrolls() {
        val behavior = LockedBottomSheetBehavior<FrameLayout>()
        behavior.setCanScroll(false)
        assertFalse(
            behavior.onStartNestedScroll(
                parent, sheet, sheet, sheet, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH
            )
        )
    }

    @Test
    fun unlockedSheetTakesVerticalNestedScrolls() {
        val behavior = LockedBottomSheetBehavior<FrameLayout>()
        // Locking first and then unlocking shows the lock can be undone, rather than being merely
        // off by default.
        behavior.setCanScroll(false)
        behavior.setCanScroll(true)
        assertTrue(
            behavior.onStartNestedScroll(
                parent, sheet, sheet, sheet, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH
            )
        )
    }

    @Test
    fun lockedSheetDoesNotInterceptTouches() {
        val behavior = LockedBottomSheetBehavior<FrameLayout>()
        behavior.setCanScroll(false)
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at 10,10 is enough: a locked sheet must refuse it both when
        // intercepting and when handling touches.
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertFalse(behavior.onInterceptTouchEvent(parent, sheet, down))
        assertFalse(behavior.onTouchEvent(parent, sheet, down))
        // MotionEvent.obtain takes the event from a shared pool, so it is recycled after use.
        down.recycle()
    }
}
