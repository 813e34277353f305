/*
 * Draws a two-state toggle with a track filled by a brush chosen from `checked` and a circular
 * thumb pinned to the start or end edge. The switch stores no state of its own: a click passes
 * `!checked` to `onCheckedChange`, and the caller must pass the new value back in, as the preview
 * does. All four brushes come from the theme-based defaults of `WombatSwitchColors.colors()`.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingExtraSmall

@Composable
fun WombatSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundAlpha: Float = if (enabled) 1f else 0.38f,
    shape: Shape = CircleShape,
    thumbPadding: Dp = paddingExtraSmall,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: WombatSwitchColors = WombatSwitchColors
) {
    // The `colors` parameter has the singleton object's type, so only the defaults can be used,
    // and each branch builds a fresh set of brushes.
    val trackColor: Brush = if (checked) {
        colors.colors().checkedTrackColor
    } else {
        colors.colors().uncheckedTrackColor
    }
    val thumbColor: Brush = if (checked) {
        colors.colors().checkedThumbColor
    } else {
        colors.colors().uncheckedThumbColor
    }

    // Modifier order matters: clipping before `clickable` keeps the ripple inside the shape. The
    // border gives the unchecked state its only visible outline, since its default track is
    // transparent. Padding comes last, so the thumb is inset from the track edge. A null callback
    // leaves the switch clickable with a ripple but with no effect.
    val switchModifier = modifier
        .defaultMinSize(minWidth = 56.dp, minHeight = 32.dp)
        .background(
            brush = trackColor,
            shape = shape,
            alpha = backgroundAlpha
        )
        .clip(shape)
        .border(
            1.dp,
            if (checked) Color.Transparent else Color.White,
            shape = shape
        )
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = enabled,
            role = Role.Button,
            onClick = {
                onCheckedChange?.invoke(
                    !checked
                )
            }
        )
        .padding(thumbPadding)

    // Inside this box, minWidth and minHeight are the 56×32 dp floor minus the padding on each
    // side; a 4.dp padding gives min(48, 24) = 24.dp for the thumb.
    BoxWithConstraints(
        modifier = switchModifier,
        contentAlignment = Alignment.Center
    ) {
        // Circular thumb sized to the smaller side of the minimum constraints
        val thumbSize = min(minWidth, minHeight)
        Box(
            modifier = Modifier
                .size(thumbSize)
                .background(
                    brush = thumbColor,
                    shape = CircleShape,
                    alpha = backgroundAlpha
                )
                .alpha(backgroundAlpha)
                .clip(CircleShape)
                .align(
                    if (checked) {
                        Alignment.CenterEnd
                    } else {
                        Alignment.CenterStart
                    }
                )
        )
    }
}

/**
 * Holds the state locally and writes back whatever the switch reports, closing the state-hoisting
 * loop.
 */
@Preview("WombatSwitch")
@Composable
private fun Preview() {
    AppTheme {
        val checked = remember { mutableStateOf(false) }
        WombatSwitch(
            checked = checked.value,
            onCheckedChange = { checked.value = it }
        )
    }
}
