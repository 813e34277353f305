/*
 * Gives subclassed dialogs a window background of their own. Its top-left and bottom-right corners
 * are cut diagonally and the other two are rounded. The background is then tinted with an elevated
 * background color resource. The work runs once the fragment's view exists.
 */
package io.welsavia.android.features.uicommon

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import io.welsavia.android.R

abstract class ShapedDialogFragment : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a dialog or window, nothing is set and the default background stays.
        dialog?.window?.let { window ->
            val background = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setTopLeftCorner(
                        CornerFamily.CUT,
                        dp(6f)
                    )
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        dp(8f)
                    )
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        dp(8f)
                    )
                    .setBottomRightCorner(
                        CornerFamily.CUT,
                        dp(6f)
                    )
                    .build()
            )

            // The tint fills the shape; the activity theme is passed so themed color values
            // resolve against it.
            background.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.backgroundElevated24,
                    activity?.theme
                )
            )
            window.setBackgroundDrawable(background)
        }
    }
}
