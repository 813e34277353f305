/*
 * Provides a modifier that animates its content's size changes, places the content by the given
 * alignment, and can clip drawing to the animated bounds. A size-animation modifier is remembered
 * for each composition together with a coroutine scope for running its animation. Clipping, when
 * enabled, is chained before that modifier.
 */
package io.welsavia.android.presentation.common.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.IntSize

fun Modifier.animateContentSizeWithAlignment(
    alignment: Alignment = Alignment.TopCenter,
    animationSpec: FiniteAnimationSpec<IntSize> = spring(),
    clip: Boolean = true // whether content is clipped to the animated bounds
) = composed(
    inspectorInfo = debugInspectorInfo {
        // The inspector reports this name and only animationSpec; alignment and clip do not
        // appear.
        name = "animateContentSize"
        properties["animationSpec"] = animationSpec
    }
) {
    val coroutineScope = rememberCoroutineScope()

    // Keyed only on scope and alignment. Changing alignment recreates the modifier and its state,
    // but a new animationSpec on its own keeps the old instance.
    val sizeAnimation = remember(coroutineScope, alignment) {
        SizeAnimationModifier(
            alignment = alignment,
            animationSpec = animationSpec,
            coroutineScope = coroutineScope
        )
    }
    // When clip is false, an empty Modifier is chained, so only the size animation is applied.
    then(if (clip) Modifier.clipToBounds() else Modifier).then(sizeAnimation)
}
