/*
 * Row of equal dots whose opacity shows a fractional page position. Setting dotCount rebuilds the
 * children; setting progress dims every dot to MIN_ALPHA, then splits brightness between the dot
 * at the integer part and the next one by the fractional part.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.dp

import kotlin.math.roundToInt

class PagerDots : LinearLayout {

    var dotCount: Int = 0
        set(value) {
            field = value
            // New dots start at the View default alpha of 1, so progress must be set again to dim
            // them.
            createDots(value)
        }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun createDots(amount: Int) {
        removeAllViews()
        for (index in 0 until amount) {
            addDot()
        }
    }

    private fun addDot() {
        val view = View(context)
        // Sizes are in dp, converted by dp and rounded to whole pixels.
        val margin = dp(3F).roundToInt()
        val size = dp(6F).roundToInt()
        view.background = resources.getDrawable(R.drawable.indicator_dot, null)
        val layoutParams = LayoutParams(size, size).also {
            it.gravity = Gravity.CENTER
            it.setMargins(margin, margin, margin, margin)
        }
        addView(view, layoutParams)
    }

    var progress: Float = 0F
        set(newProgress) {
        field = newProgress
        clearTints()
        // Example: 1.25 gives dot 1 alpha 0.3 + 0.75 × 0.7 = 0.825 and dot 2 alpha 0.475;
        // out-of-range indexes return null and are skipped.
        val left = newProgress.toInt()
        val seamPercentage = newProgress - left
        getChildAt(left)?.let { leftView ->
            leftView.alpha = MIN_ALPHA + (1F - seamPercentage) * (MAX_ALPHA - MIN_ALPHA)
        }
        getChildAt(left + 1)?.let { rightView ->
            rightView.alpha = MIN_ALPHA + seamPercentage * (MAX_ALPHA - MIN_ALPHA)
        }
        }

    private fun clearTints() {
        children.forEach { view ->
            view.alpha = MIN_ALPHA
        }
    }
}

private const val MAX_ALPHA = 1.0F
private const val MIN_ALPHA = 0.3F
