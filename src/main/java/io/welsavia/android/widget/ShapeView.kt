/*
 * A View whose background is a MaterialShapeDrawable built from the shape appearance attributes in
 * its XML and default style. As a Shapeable, it lets callers replace the shape model, and the
 * setter updates both the stored model and the drawable.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable

/**
 * A view that takes on a MaterialShape.
 */
class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Shapeable {

    private var shapeModel: ShapeAppearanceModel
    private val shapeDrawable: MaterialShapeDrawable

    init {
        val shapeModel = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, 0).build()
        this.shapeModel = shapeModel
        shapeDrawable = MaterialShapeDrawable(shapeModel)
        this.background = shapeDrawable
    }

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        this.shapeModel = shapeAppearanceModel
        // Pushing the model into the drawable is what changes the drawn shape. Storing it only in
        // shapeModel would leave the getter and the visible shape out of step.
        this.shapeDrawable.shapeAppearanceModel = shapeAppearanceModel
    }

    override fun getShapeAppearanceModel(): ShapeAppearanceModel {
        return shapeModel
    }
}
