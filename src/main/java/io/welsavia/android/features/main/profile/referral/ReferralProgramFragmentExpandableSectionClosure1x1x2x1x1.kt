package io.welsavia.android.features.main.profile.referral

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Rotates the expand/collapse icon by the animated rotation value.
internal class ReferralProgramFragmentExpandableSectionClosure1x1x2x1x1(private val iconRotation: State<Float>) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Reading the state inside the layer block re-applies only the rotation, without
        // recomposition.
        graphicsLayer.rotationZ = iconRotation.value
    }
}
