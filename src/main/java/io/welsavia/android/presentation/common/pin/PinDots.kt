/*
 * Draws a row of max circular PIN dots and fills the first current ones. PinDots lays out the row,
 * applies errorShake with isError, and gives each PinDot its active flag and the shared error
 * flag, from which the dot animates its own color, alpha and scale.
 */
package io.welsavia.android.presentation.common.pin

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.animation.errorShake

@Composable
fun PinDots(
    current: Int,
    max: Int,
    isError: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.errorShake(isError),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Indices below current are active, so max 4 and current 2 fill dots 0 and 1; current
        // above max fills every dot, and zero or negative max draws none.
        repeat(max) { idx ->
            PinDot(active = idx < current, isError = isError)
        }
    }
}

@Composable
private fun PinDot(active: Boolean, isError: Boolean, modifier: Modifier = Modifier) {
    // Color follows only isError, so all dots switch between error and primary together.
    val color by animateColorAsState(
        if (isError) MaterialTheme.colors.error else MaterialTheme.colors.primary
    )
    // One transition keyed on active drives both alpha and scale, so they start together when
    // active flips.
    val transition = updateTransition(active, label = "Active Indicator")
    val indicatorAlpha by transition.animateFloat(
        transitionSpec = {
            spring()
        },
        label = "alpha"
    ) { isActive ->
        if (isActive) 1f else 0.4f
    }
    val indicatorScale by transition.animateFloat(
        transitionSpec = {
            if (targetState) {
                // Turning active uses a low-damping spring that overshoots scale 1; turning
                // inactive uses the default spring.
                spring(dampingRatio = 0.4f, stiffness = 800f)
            } else {
                spring()
            }
        },
        label = "scale"
    ) { isActive ->
        if (isActive) 1f else 0.4f
    }

    Box(
        modifier = modifier
            .size(16.dp)
            .graphicsLayer {
                // Scaling in the graphics layer keeps the 16 dp layout size, so an inactive dot
                // shrinks visually to 40 percent without shifting its neighbours.
                alpha = indicatorAlpha
                scaleX = indicatorScale
                scaleY = indicatorScale
            }
            .background(color, CircleShape)
    )
}
