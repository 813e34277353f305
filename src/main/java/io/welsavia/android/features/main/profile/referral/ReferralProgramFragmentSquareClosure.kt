/*
 * Measures one child with the incoming constraints, then reports a square layout sized to the
 * child's larger side and places the child centered in it.
 */
package io.welsavia.android.features.main.profile.referral

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// Lays the content out in a square of its larger side, centered.
internal object ReferralProgramFragmentSquareClosure :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // For example, a 80×120 child gives a 120×120 square.
        val size = maxOf(placeable.width, placeable.height)
        return scope.layout(size, size) {
            // Alignment.Center yields the offset that centers the child, so the 80×120 example
            // lands at (20, 0).
            placeable.place(
                Alignment.Center.align(
                    IntSize(placeable.width, placeable.height),
                    IntSize(size, size),
                    scope.layoutDirection
                )
            )
        }
    }
}
