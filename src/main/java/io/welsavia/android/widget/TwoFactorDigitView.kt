/*
 * A text view with an outlined, rounded square background for showing a two-factor digit. Each of
 * the four constructors builds the same MaterialShapeDrawable from the medium component shape
 * style, with a 1dp primary-color stroke, transparent fill and 4dp corners. setStrokeColor later
 * changes only the outline color.
 */
package io.welsavia.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.dp

/**
 * Styles a view so it looks like a 2fa digit square.
 */
class TwoFactorDigitView : MaterialTextView {
  constructor(context: Context) : super(context) {
    // This runs after the superclass constructor, so it replaces any background set through XML
    // attributes or a style.
    background = MaterialShapeDrawable(
      ShapeAppearanceModel.builder(
        context,
        R.style.ShapeAppearance_AppTheme_MediumComponent,
        0
      ).build()
    ).apply {
      strokeColor =
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, context.theme))
      strokeWidth = dp(1f)
      fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
      // Applied after the model is built, this overrides the corner size taken from the shape
      // style.
      setCornerSize(dp(4f))
    }
  }

  /**
   * The setup repeats the first constructor exactly, so a style change must be made in all four
   * constructors to keep them consistent.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    background = MaterialShapeDrawable(
      ShapeAppearanceModel.builder(
        context,
        R.style.ShapeAppearance_AppTheme_MediumComponent,
        0
      ).build()
    ).apply {
      strokeColor =
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, context.theme))
      strokeWidth = dp(1f)
      fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
      setCornerSize(dp(4f))
    }
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    // Same setup as the other constructors. The defStyleAttr passed to super does not affect this
    // background.
    background = MaterialShapeDrawable(
      ShapeAppearanceModel.builder(
        context,
        R.style.ShapeAppearance_AppTheme_MediumComponent,
        0
      ).build()
    ).apply {
      strokeColor =
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, context.theme))
      strokeWidth = dp(1f)
      fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
      setCornerSize(dp(4f))
    }
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
    // Same setup again. defStyleRes reaches only the superclass, not the shape drawable.
    background = MaterialShapeDrawable(
      ShapeAppearanceModel.builder(
        context,
        R.style.ShapeAppearance_AppTheme_MediumComponent,
        0
      ).build()
    ).apply {
      strokeColor =
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, context.theme))
      strokeWidth = dp(1f)
      fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
      setCornerSize(dp(4f))
    }
  }

  /**
   * The background must still be a MaterialShapeDrawable. If another drawable replaces it, the
   * cast throws ClassCastException.
   */
  fun setStrokeColor(@ColorInt color: Int) {
    (background as MaterialShapeDrawable).strokeColor = ColorStateList.valueOf(color)
  }
}
