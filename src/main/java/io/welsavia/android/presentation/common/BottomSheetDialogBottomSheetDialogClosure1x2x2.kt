/*
 * Graphics-layer block that fades the sheet in step with its offset animation.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomSheetDialogBottomSheetDialogClosure1x2x2(
    private val offsetPercent: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Inverse of the offset: at 1f the alpha is 0, at 0.25f it is 0.75, and at 0f it is fully
        // opaque.
        graphicsLayer.alpha = 1f - offsetPercent.value
    }
}
