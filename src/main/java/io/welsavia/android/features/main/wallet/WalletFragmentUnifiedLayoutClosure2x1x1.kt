/*
 * Picks the slide transition for the tab content. Moving to Transactions slides toward the start,
 * and any other target slides toward the end, using the captured density and layout direction.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class WalletFragmentUnifiedLayoutClosure2x1x1(
    private val density: Density,
    private val layoutDirection: LayoutDirection
) : (AnimatedContentTransitionScope<WalletFragment.WalletTab>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<WalletFragment.WalletTab>): ContentTransform {
        // Only the target state is checked, not the initial one, so the direction depends solely
        // on the tab being shown.
        return if (scope.targetState == WalletFragment.WalletTab.Transactions) {
            TabAnimations.slideToStart(density, layoutDirection)
        } else {
            TabAnimations.slideToEnd(density, layoutDirection)
        }
    }
}
