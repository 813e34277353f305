/*
 * Draws two pill-shaped Material buttons that share one recipe: a gradient fill from the theme's
 * extended colors when enabled, a faint flat fill when disabled, and a ripple-enabled clickable
 * area with the button role. Both buttons lay out the caller's content centred in a Box and pass a
 * content color, content alpha and text style down to it through composition locals. The larger
 * button takes caller padding and a bold large label style. The smaller one uses fixed theme
 * padding and a medium label style. Previews show the enabled and disabled forms of each.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.TextStyles

/**
 * Button with a gradient background when enabled
 */
@Composable
fun GradientButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
    content: @Composable () -> Unit
) {
    // The enabled state alone picks the fill, so a disabled button never shows the gradient brush.
    val background = if (enabled) {
        Modifier.background(
            brush = MaterialTheme.extendedColors.primaryButton,
            shape = shape
        )
    } else {
        Modifier.background(
            color = MaterialTheme.colors.onBackground.copy(alpha = 0.15f),
            shape = shape
        )
    }
    // Content alpha drops to 0.5 when disabled; Material Text with no explicit color applies it,
    // which dims the label.
    val alpha = if (enabled) 1f else 0.5f

    // Modifier order matters: the shaped background is drawn first, and clip comes before
    // clickable so the ripple stays inside the shape. Padding comes last, so the whole padded area
    // responds to touch and only the content is inset.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 64.dp, minHeight = 44.dp)
            .then(background)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            )
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // The content color is onBackground in both states, so the disabled look comes only from
        // the alpha and the grey fill.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.onBackground,
            LocalContentAlpha provides alpha
        ) {
            // Labels built inside content pick up this bold large style unless they set their own.
            ProvideTextStyle(value = TextStyles.labelLarge.bold, content = content)
        }
    }
}

/**
 * Same structure as GradientButton, but with a 32 dp minimum height instead of 44 dp and padding
 * that callers cannot override.
 */
@Composable
fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    val background = if (enabled) {
        Modifier.background(
            brush = MaterialTheme.extendedColors.primaryButton,
            shape = shape
        )
    } else {
        // The disabled fill uses onSurface at 15% alpha, whereas GradientButton uses onBackground.
        Modifier.background(
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.15f),
            shape = shape,
        )
    }
    val alpha = if (enabled) 1f else 0.5f
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 64.dp, minHeight = 32.dp)
            .then(background)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            )
            .padding(PaddingValues(paddingDefault, paddingExtraSmall)),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.onBackground,
            LocalContentAlpha provides alpha
        ) {
            // labelMedium is not made bold here, unlike the larger button.
            ProvideTextStyle(value = TextStyles.labelMedium, content = content)
        }
    }
}

/**
 * Previews
 */

@Preview(showBackground = true)
@Composable
private fun GradientButtonPreview() {
    // AppTheme is needed so that MaterialTheme.extendedColors resolves to the theme's gradient.
    AppTheme {
        GradientButton(onClick = {}) {
            Text(text = "Button text")
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DisabledGradientButtonPreview() {
    AppTheme {
        // Shows the flat 15% fill and the half-alpha label with the click handler turned off.
        GradientButton(onClick = {}, enabled = false) {
            Text(text = "Button text")
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SmallPrimaryButtonPreview() {
    AppTheme {
        SmallPrimaryButton(onClick = {}) {
            Text(text = "Small button")
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SmallGradientButtonPreview() {
    AppTheme {
        // Makes the same call as SmallPrimaryButtonPreview, so it renders the enabled small
        // button.
        SmallPrimaryButton(onClick = {}) {
            Text(text = "Small button")
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SmallDisabledGradientButtonPreview() {
    AppTheme {
        // Disabled small variant, which shows the onSurface-based fill.
        SmallPrimaryButton(onClick = {}, enabled = false) {
            Text(text = "Small button")
        }
    }
}
