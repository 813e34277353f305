/*
 * Overlays an animated light band on a composable. An infinite transition drives a progress value
 * from 0 to 1. A cached draw step turns that value into a linear gradient brush through
 * ShimmerBrushInterpolator and clips it to the outline of the given shape. The content is drawn
 * first, and the band is blended over it with the chosen blend mode and alpha.
 */
package io.welsavia.android.presentation.common.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.SimpleEasing

/**
 * Stops defining the gradient of the shimmer effect.
 */
private val ShimmerColorStops = arrayOf(
    0.0f to Color.Transparent,
    0.45f to Color.White,
    0.55f to Color.White,
    1.0f to Color.Transparent
)

fun Modifier.shimmer(
    width: Dp = 40.dp,
    angle: Float = 50f,
    alpha: Float = 1f,
    shape: Shape = RectangleShape,
    blendMode: BlendMode = BlendMode.Overlay,
    animationSpec: DurationBasedAnimationSpec<Float> = tween(800, 6000, SimpleEasing(0.35f, 0.4f)),
    startOffset: StartOffset = StartOffset(offsetMillis = 2000, offsetType = StartOffsetType.FastForward)
) = composed {
    // With the default spec, each cycle waits 6000 ms and then sweeps for 800 ms. The FastForward
    // start offset of 2000 ms skips that much of the first cycle, so the first sweep appears after
    // about 4000 ms.
    val progressAnimation = rememberInfiniteTransition()
    val progress by progressAnimation.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = animationSpec,
            repeatMode = RepeatMode.Restart,
            initialStartOffset = startOffset
        )
    )

    // The size-based geometry and the outline are built in the cache block, which reruns only when
    // the size or a state read there changes. Progress is read only inside onDrawWithContent, so
    // each animation frame just redraws.
    drawWithCache {
        val widthPx = width.toPx()
        val shimmerBrushInterpolator = ShimmerBrushInterpolator(size, angle, widthPx)
        val outline = shape.createOutline(size, layoutDirection, this)

        onDrawWithContent {
            drawContent()
            drawOutline(
                outline = outline,
                alpha = alpha,
                blendMode = blendMode,
                brush = shimmerBrushInterpolator.createBrush(
                    progress = progress,
                    stops = ShimmerColorStops
                )
            )
        }
    }
}
