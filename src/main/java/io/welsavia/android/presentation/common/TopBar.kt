/*
 * Provides the screen top bars and the icon buttons that fill their slots. Each bar is a
 * full-width Surface around a Box whose children are placed by alignment, so the slots and the
 * title are stacked on top of each other rather than laid out side by side. The window insets pad
 * the Box before the 52dp height is applied, so the bar is the inset plus 52dp tall.
 * TopbarIconButton and TopBarBackButton are the pieces meant to go into the leading, navigation
 * and action slots.
 */
package io.welsavia.android.presentation.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Top bar with a centered title, an optional leading icon and an optional end action
 */
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    drawDivider: Boolean = false,
    windowInsets: WindowInsets = WindowInsets.statusBars,
    color: Color = MaterialTheme.extendedColors.appBarColor,
    leadingIcon: @Composable (() -> Unit)? = null,
    endAction: @Composable (() -> Unit)? = null,
) {
    Surface(modifier = modifier.fillMaxWidth(), color = color, contentColor = MaterialTheme.colors.onSurface) {
        // The 52dp height applies to the area inside the inset padding, so a taller status bar
        // makes the whole bar taller instead of squeezing the content.
        Box(modifier = Modifier.windowInsetsPadding(windowInsets).height(52.dp)) {
            if (leadingIcon != null) {
                Box(modifier = Modifier.align(Alignment.CenterStart).padding(start = paddingDefault)) {
                    leadingIcon()
                }
            }
            // The title is centered across the full bar width, whatever sizes the icon and action
            // slots have, and it has no line limit, so a long title can wrap or draw under either
            // slot.
            Text(title, modifier = Modifier.align(Alignment.Center), style = TextStyles.labelMedium)
            if (endAction != null) {
                Box(modifier = Modifier.padding(end = paddingDefault).align(Alignment.CenterEnd)) {
                    endAction()
                }
            }

            // Because the Divider is aligned to the bottom inside the fixed-height Box, it covers
            // the bottom edge of the content area and adds no height.
            if (drawDivider)
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f)
                )
        }
    }
}

/**
 * Top bar with a navigation slot at the start and actions at the end, like Material's app bar.
 * The title follows the navigation icon, or sits in the middle of the bar with [centerTitle].
 */
@Composable
fun TopBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
    centerTitle: Boolean = false,
    backgroundColor: Color = MaterialTheme.extendedColors.appBarColor,
) {
    // Unlike the first overload, this bar always pads by the status bar insets, and its navigation
    // slot is always composed.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = backgroundColor,
        contentColor = MaterialTheme.colors.onSurface,
    ) {
        Box(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .fillMaxWidth()
                .height(52.dp)
        ) {
            Box(modifier = Modifier.align(Alignment.CenterStart).padding(start = paddingSmall)) {
                navigationIcon()
            }
            Text(
                text = title,
                modifier = if (centerTitle) {
                    // When centered, the title ignores the widths of the navigation and action
                    // slots, just as in the first overload.
                    Modifier.align(Alignment.Center)
                } else {
                    // Clears the 48dp navigation slot.
                    Modifier.align(Alignment.CenterStart).padding(start = 56.dp)
                },
                style = TextStyles.screenTitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The Row lines actions up from left to right, and the end padding keeps the last one
            // off the bar's edge.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = paddingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                actions()
            }
        }
    }
}

/**
 * Draws an icon button with a 36dp clickable box and a 20dp icon centered in it. The ripple is
 * unbounded with a 24dp radius, so it spreads past the 36dp box. The click carries the Button
 * role, but the icon has no content description. Callers can pass their own interactionSource to
 * observe presses; the default is remembered for the life of the composable.
 */
@Composable
fun TopbarIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Box(
        modifier = modifier
            .size(36.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = 24.dp),
                onClick = onClick,
                role = Role.Button,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * Draws the standard back arrow through TopbarIconButton; the caller supplies the navigation
 * through onClick.
 */
@Composable
fun TopBarBackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopbarIconButton(
        iconRes = R.drawable.ic_arrow_back,
        onClick = onClick,
        modifier = modifier,
    )
}
