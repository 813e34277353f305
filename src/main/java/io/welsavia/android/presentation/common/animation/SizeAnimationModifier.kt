/*
 * The modifier measures its content with the incoming constraints and hands the measured size to
 * animateTo. It then lays out at whatever size the animation reports at that moment, placing the
 * content inside it by alignment. Animations are launched in the supplied coroutine scope, so they
 * stop if that scope is cancelled.
 */
package io.welsavia.android.presentation.common.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Layout modifier that reports an animated size: each time the content measures to a new size,
 * the reported size animates there with [animationSpec], and the content is placed inside the
 * animated bounds by [alignment] (so with TopCenter it grows and shrinks from the top edge).
 * Reading the animation value while measuring makes every frame remeasure.
 */
internal class SizeAnimationModifier(
    private val alignment: Alignment,
    private val animationSpec: AnimationSpec<IntSize>,
    private val coroutineScope: CoroutineScope,
) : LayoutModifier {

    /**
     * This is null until the first measure. It is kept in snapshot state, and Animatable.value is
     * state too, so reading it during measure makes layout run again as the value moves.
     */
    private var animation: Animatable<IntSize, AnimationVector2D>? by mutableStateOf(null)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measuredSize = IntSize(placeable.width, placeable.height)
        val size = animateTo(measuredSize)
        return layout(size.width, size.height) {
            // The offset aligns the measured content inside the animated box and can be negative.
            // With Center, content 200px wide in a box that is 100px wide gives x = (100 − 200) /
            // 2 = −50.
            val offset = alignment.align(measuredSize, size, layoutDirection)
            placeable.place(offset)
        }
    }

    /**
     * The first size is taken as is; later sizes start an animation from the current value.
     */
    private fun animateTo(targetSize: IntSize): IntSize {
        val current = animation
        if (current == null) {
            // The visibility threshold of 1×1 px ends the animation once both dimensions are
            // within a pixel of the target.
            val created = Animatable(targetSize, IntSize.VectorConverter, IntSize(1, 1))
            animation = created
            return created.value
        }
        // Comparing against targetValue, not value, stops repeated measures at the same size from
        // starting the animation again while it runs. A new target starts from the current value,
        // because Animatable cancels an animateTo that is still running.
        if (targetSize != current.targetValue) {
            coroutineScope.launch {
                current.animateTo(targetSize, animationSpec)
            }
        }
        // This returns the current value, so the frame that first sees a new size still lays out
        // at the old one, and the animation catches up over later frames.
        return current.value
    }
}
