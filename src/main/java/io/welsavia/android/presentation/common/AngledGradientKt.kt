/*
 * Builds gradient brushes from offset-to-color pairs and paints a stack of brushes behind a
 * composable's content.
 */
@file:JvmName("AngledGradientKt")

package io.welsavia.android.presentation.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.multiGradient(brushes: List<Brush>): Modifier {
    return this.drawWithContent {
        brushes.forEach { brush ->
            drawRect(brush)
        }
        // Content is drawn after every brush rect, so it sits above all the gradients, and each
        // later brush paints over the earlier ones.
        drawContent()
    }
}

fun AngledGradient(colorStops: Array<Pair<Float, Color>>, angle: Float): Brush {
    return AngledGradient(colorStops.map { it.second }, colorStops.map { it.first }, angle)
}

fun Brush.Companion.angledGradient(vararg colorStops: Pair<Float, Color>, angleDegrees: Float): Brush {
    return AngledGradient(colorStops.map { it.second }, colorStops.map { it.first }, angleDegrees)
}
