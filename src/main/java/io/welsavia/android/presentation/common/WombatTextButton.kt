/*
 * Wraps the Material TextButton with a fixed circular shape and one customizable content color,
 * forwarding every other argument unchanged. The caller's content is then wrapped in the
 * body-medium text style.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Horizontal padding is paddingDefault and vertical padding is paddingSmall, because PaddingValues
 * takes the horizontal value first.
 */
private val DefaultContentPadding = PaddingValues(paddingDefault, paddingSmall)

@Suppress("LongParameterList")
@Composable
fun WombatTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentColor: Color = MaterialTheme.colors.primary,
    contentPadding: PaddingValues = DefaultContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Elevation defaults to null, so no shadow is drawn. The disabled colors come from the
    // textButtonColors defaults, since only contentColor is overridden.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = CircleShape,
        border = border,
        colors = ButtonDefaults.textButtonColors(contentColor = contentColor),
        contentPadding = contentPadding
    ) {
        // This inner ProvideTextStyle sits closer to the content than the button's own text style,
        // so Text calls in content use bodyMedium.
        ProvideTextStyle(
            value = TextStyles.bodyMedium,
        ) {
            content()
        }
    }
}
