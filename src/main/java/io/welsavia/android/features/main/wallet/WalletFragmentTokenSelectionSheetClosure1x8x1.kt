/*
 * Graphics-layer block that sets the layer's alpha from dividerAlpha. Because the state is read
 * during the layer phase, alpha changes redraw the layer without recomposition.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class WalletFragmentTokenSelectionSheetClosure1x8x1(
    private val dividerAlpha: State<Float>,
) : ((GraphicsLayerScope) -> Unit) {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = dividerAlpha.value
    }
}
