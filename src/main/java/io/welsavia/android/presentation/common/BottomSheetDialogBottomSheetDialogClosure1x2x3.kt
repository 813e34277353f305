/*
 * Graphics-layer block that slides the sheet vertically with its offset animation.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomSheetDialogBottomSheetDialogClosure1x2x3(
    private val offsetPercent: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The shift is a fraction of the layer's own height: at 0.5f a 400px sheet moves 200px
        // down, and at 1f it sits fully below its resting place.
        graphicsLayer.translationY = offsetPercent.value * graphicsLayer.size.height
    }
}
