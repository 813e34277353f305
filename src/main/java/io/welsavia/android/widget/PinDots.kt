/*
 * Row of PIN entry dots whose size and margins come from the PinDots styleable attributes. Setting
 * dotCount rebuilds the children with each dot deactivated, and setActivatedCount switches the
 * first count dots to activated and the rest back, so the dots follow how many digits are shown as
 * entered.
 */
package io.welsavia.android.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.getDimensionPixelSizeOrThrow

import io.welsavia.android.R

class PinDots: LinearLayout {

    var dotCount: Int = 0
        set(value) {
            field = value
            createDots(value)
        }

    private var dotMargins: Int = 0
    private var dotSize: Int = 0

    /**
     * This constructor reads no attributes, so dotSize and dotMargins stay 0.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        fetchAttrs(context, attrs)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        fetchAttrs(context, attrs, defStyleAttr)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        fetchAttrs(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun fetchAttrs(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.PinDots, defStyleAttr, defStyleRes)
        typedArray?.let {
            dotMargins = typedArray.getDimensionPixelSize(R.styleable.PinDots_dotMargins, 0)
            // dotSize is required: a layout without it throws here, unlike dotMargins, which
            // defaults to 0.
            dotSize = typedArray.getDimensionPixelSizeOrThrow(R.styleable.PinDots_dotSize)
            typedArray.recycle()
        }
    }

    private fun createDots(amount: Int) {
        removeAllViews()
        for (index in 0 until amount) {
            addDot()
        }
    }

    private fun addDot() {
        val view = View(context)
        // The theme comes from the context only when it is an Activity; otherwise null is passed.
        view.background = resources.getDrawable(R.drawable.pin_dot, (context as? Activity)?.theme)
        view.isActivated = false
        val sizeSpec = View.MeasureSpec.makeMeasureSpec(dotSize, View.MeasureSpec.EXACTLY)
        LayoutParams(sizeSpec, sizeSpec).also {
            it.gravity = Gravity.CENTER
            it.setMargins(dotMargins, dotMargins, dotMargins, dotMargins)
        }.also { layoutParams ->
            addView(view, layoutParams)
        }
    }

    fun setActivatedCount(count: Int) {
        // Loops over dotCount rather than count, so counts above dotCount clamp and 0 or less
        // deactivates all; e.g. dotCount 4, count 2 activates dots 0 and 1.
        for (index in 0 until dotCount) {
            getChildAt(index).isActivated = index < count
        }
    }

    fun deactivateAll() {
        setActivatedCount(0)
    }
}
