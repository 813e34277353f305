/*
 * Clips only what the card's children draw: dispatchDraw saves the canvas, clips it to a rounded
 * rectangle the size of the view, lets the card draw its children and then restores, so the clip
 * ends with the children's pass.
 */
package io.welsavia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import io.welsavia.android.R

/**
 * Card that clips its children to its rounded corners, so images reaching the edge do not poke
 * out of the corners.
 */
class ClipMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val clipRect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        // Rebuilt per draw so changes of size or radius are always followed.
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // Both corner radii come from the card's radius, so the clip follows its rounded corners.
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
