/*
 * Swaps a MaterialButton's label for the theme's indeterminate progress drawable while
 * isInProgress is true and restores it when false. Showing pins the current size so the button
 * keeps its footprint once its text disappears; hiding lifts those limits.
 */
package io.welsavia.android.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.core.content.res.getDrawableOrThrow

import com.google.android.material.button.MaterialButton

class MaterialButtonWithProgress: MaterialButton {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init()  }

    fun init() {
        // Icon at the text start with no padding and centered gravity keeps the spinner centered
        // when the text is null.
        iconGravity = ICON_GRAVITY_TEXT_START
        iconPadding = 0
        gravity = Gravity.CENTER
    }

    var isInProgress: Boolean = false
        set(value) {
            // Skipping repeats matters: a second showProgress would save the already null text and
            // lose the label.
            if (field == value) return
            field = value
            if (value) {
                showProgress()
            } else {
                hideProgress()
            }
        }

    private var textBeforeProgress: CharSequence? = null

    private fun showProgress() {
        textBeforeProgress = super.getText()
        text = null
        val progressBarDrawable = getProgressBarDrawable()
        (progressBarDrawable as? Animatable)?.start()
        icon = progressBarDrawable
        minWidth = width
        minHeight = height
        maxWidth = width
        maxHeight = height
        // Icon fills the inner height, floored at 0; e.g. height 48 with 12 and 12 padding gives
        // 24, and an unmeasured button gives 0.
        iconSize = (height - (paddingTop + paddingBottom)).coerceAtLeast(0)
    }

    private fun hideProgress() {
        icon = null
        text = textBeforeProgress
        minWidth = 0
        minHeight = 0
        maxWidth = Int.MAX_VALUE
        maxHeight = Int.MAX_VALUE
    }

    private fun getProgressBarDrawable(): Drawable {
        val typedValue = TypedValue()
        // With resolveRefs false the style resource id stays in data, which obtainStyledAttributes
        // reads; a missing indeterminateDrawable throws.
        context.theme.resolveAttribute(android.R.attr.progressBarStyle, typedValue, false)
        val typedArray = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.indeterminateDrawable))
        return typedArray.getDrawableOrThrow(0).also {
            typedArray.recycle()
        }
    }
}
