/*
 * Two public sizes of icon button share one private composable. It makes a square clickable box,
 * centres the icon in it and picks the content alpha from the enabled flag. Callers pass only the
 * icon. The box size is both the touch target and the basis of the ripple radius, so a new size
 * here changes both together.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * With the ripple radius at half the size, this 32dp box gets a 16dp ripple, and the 40dp one
 * below gets 20dp.
 */
private val SmallIconButtonSize = 32.dp
private val MediumIconButtonSize = 40.dp

/**
 * Icon button with a 32dp touch target, for dense rows (sheet headers, card menus).
 */
@Composable
fun SmallIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = SizedIconButton(SmallIconButtonSize, onClick, modifier, enabled, content)

/**
 * Icon button with a 40dp touch target, for top bars.
 */
@Composable
fun MediumIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = SizedIconButton(MediumIconButtonSize, onClick, modifier, enabled, content)

/**
 * Centres [content] in a square of [size] with a round ripple just covering it; a disabled button
 * ignores taps and dims its content.
 */
@Composable
private fun SizedIconButton(
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    // The unbounded ripple with radius size / 2 draws a circle that just fits the square instead
    // of being cut to the box's rectangle. The interaction source is remembered so that it
    // survives recomposition.
    Box(
        modifier = modifier
            .size(size)
            .clickable(
                onClick = onClick,
                enabled = enabled,
                role = Role.Button,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = size / 2),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Enabled buttons keep the alpha the caller already provides. Disabled ones switch to
        // ContentAlpha.disabled, which icons and text inside read through LocalContentAlpha.
        val contentAlpha = if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha, content = content)
    }
}
