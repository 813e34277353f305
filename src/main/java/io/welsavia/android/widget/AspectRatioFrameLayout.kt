/*
 * Sizes a FrameLayout so that one side follows the other through a width:height ratio read from
 * XML attributes. Every constructor calls applyAttributes, which parses the ratio string (default
 * "1:1") and the adjustedDimension index into fields. onMeasure then passes the size of the fixed
 * side to adjustWidth or adjustHeight. That method computes the other side, adds padding, and
 * forces it as EXACTLY before delegating to FrameLayout.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.welsavia.android.R

class AspectRatioFrameLayout: FrameLayout {

    private var widthRatio = 1f

    private var heightRatio = 1f

    private lateinit var adjustedDimension: Dimension

    enum class Dimension {
        WIDTH, HEIGHT
    }

    constructor(context: Context): super(context) {
        applyAttributes(null)
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        applyAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout)

        parseRatio(a.getString(R.styleable.AspectRatioFrameLayout_ratio) ?: "1:1")

        // The attribute is an index into Dimension.values(), defaulting to 0 (WIDTH); an index
        // past the enum's end throws.
        adjustedDimension = Dimension.values()
                .run { a.getInt(R.styleable.AspectRatioFrameLayout_adjustedDimension, 0) }
                .let(Dimension.values()::get)

        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (adjustedDimension) {
            Dimension.WIDTH -> adjustWidth(heightMeasureSpec)
            Dimension.HEIGHT -> adjustHeight(widthMeasureSpec)
        }
    }

    fun adjustHeight(widthMeasureSpec: Int) {
        val currentWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a width of 300 with ratio 16:9 gives 300*9/16 = 168.75, truncated to 168, then
        // vertical padding is added; the spec size is used whatever its mode.
        val newHeight = ((currentWidth * heightRatio / widthRatio).toInt()) + paddingBottom + paddingTop

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY))
    }

    fun adjustWidth(heightMeasureSpec: Int) {
        val currentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val newWidth = (currentHeight / heightRatio * widthRatio).toInt() + paddingLeft + paddingRight

        super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    private fun parseRatio(ratioString: String) {
        // Only two runs of digits joined by a colon pass, so "16 : 9" or "1.5:1" throws.
        if (!Regex("^[0-9]+:[0-9]+\$").matches(ratioString)) {
            throw IllegalArgumentException("$ratioString is not a valid ratio, use the format \"a:b\", e.g. \"16:9\"")
        }

        val (width, height) = ratioString.split(":")

        widthRatio = width.toFloat()
        heightRatio = height.toFloat()
    }
}
