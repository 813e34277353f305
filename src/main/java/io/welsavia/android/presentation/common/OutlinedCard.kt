/*
 * Renders content inside a Material Surface that draws an outline, in a plain and a clickable
 * overload whose layout is identical. The default border comes from borderWidth and the theme's
 * extended outline color, and elevation defaults to zero. Inside the Surface, a Box insets the
 * content first by the border width and then by contentPadding.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.extendedColors

/**
 * Non-clickable overload. Passing an explicit border makes borderWidth unused. Worked example:
 * borderWidth 2.dp with the default padding insets content by 26dp horizontally and 18dp
 * vertically.
 */
@Composable
fun OutlinedCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    borderWidth: Dp = 1.dp,
    border: BorderStroke = BorderStroke(borderWidth, MaterialTheme.extendedColors.outline),
    elevation: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
    content: @Composable BoxScope.() -> Unit
) = Surface(
    modifier = modifier,
    shape = shape,
    border = border,
    elevation = elevation
) {
    // propagateMinConstraints hands the Surface's minimum size, less padding, down to the content.
    // A zero or negative border width adds no extra inset.
    Box(
        // Inset the content by the border width so it does not overlap the outline
        modifier = Modifier
            .then(if (border.width > 0.dp) Modifier.padding(border.width) else Modifier)
            .padding(contentPadding),
        propagateMinConstraints = true,
        content = content
    )
}

/**
 * Clickable overload, which needs the experimental Surface onClick variant. Pass your own
 * interactionSource to observe press and hover state from outside.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.medium,
    borderWidth: Dp = 1.dp,
    border: BorderStroke = BorderStroke(borderWidth, MaterialTheme.extendedColors.outline),
    elevation: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
    content: @Composable BoxScope.() -> Unit
) = Surface(
    onClick = onClick,
    modifier = modifier,
    interactionSource = interactionSource,
    shape = shape,
    border = border,
    elevation = elevation
) {
    // Mirrors the plain overload, so both keep the same content bounds.
    Box(
        // Inset the content by the border width so it does not overlap the outline
        modifier = Modifier
            .then(if (border.width > 0.dp) Modifier.padding(border.width) else Modifier)
            .padding(contentPadding),
        propagateMinConstraints = true,
        content = content
    )
}
