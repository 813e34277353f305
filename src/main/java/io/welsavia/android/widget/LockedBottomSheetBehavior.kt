/*
 * Gates every path by which a user gesture reaches the sheet with one flag: direct touches
 * (intercept and touch events) and nested scrolling from a scrolling child (start, pre-scroll,
 * pre-fling). Each override reads the flag first and calls the base behaviour only when it is
 * true. The flag is read on every event, so setCanScroll takes effect from the next event on.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behaviour whose dragging can be switched off: while [setCanScroll] is false, touches
 * and nested scrolls no longer move the sheet, and only code (state, peekHeight) changes its
 * position. Set it on the sheet with app:layout_behavior.
 */
class LockedBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Starts true, so the sheet drags as usual until setCanScroll(false) is called.
     */
    private var canScroll = true

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        canScroll && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        canScroll && super.onTouchEvent(parent, child, event)

    /**
     * Returning false declines the nested scroll, so the sheet takes no part in that child's
     * scrolling.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = canScroll && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // When locked, consumed is left untouched, so the whole scroll stays with the child.
        if (canScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = canScroll && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
}
