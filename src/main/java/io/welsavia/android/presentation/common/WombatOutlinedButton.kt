/*
 * Draws two pill-shaped outlined buttons from a plain Box and previews each one. Each Box sets a
 * minimum size, draws the border, clips to the shape, and makes the clipped area clickable with an
 * unbounded ripple and the Button role. It then pads and centres the caller's content. Content
 * color and a text style are passed down through composition locals, so a Text inside picks them
 * up without arguments. The two buttons show the disabled state in different ways: the larger one
 * swaps its default color, and the smaller one fades by alpha.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors

/**
 * The disabled look comes only from the default contentColor, which also feeds the default border.
 * If a caller passes its own contentColor or borderStroke, the button looks the same when
 * disabled. Only clicks are blocked by enabled.
 */
@Composable
fun WombatOutlinedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  contentColor: Color = if (enabled) {
    MaterialTheme.colors.onSurface
  } else {
    MaterialTheme.extendedColors.outline
  },
  borderStroke: BorderStroke = BorderStroke(1.dp, contentColor),
  shape: Shape = CircleShape,
  contentPadding: PaddingValues = PaddingValues(
    horizontal = 24.dp,
    vertical = 8.dp,
  ),
  content: @Composable () -> Unit,
) = Box(
    modifier = modifier
        .defaultMinSize(minWidth = 64.dp, minHeight = 44.dp)
        .border(border = borderStroke, shape = shape)
        .clip(shape)
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        )
        .padding(contentPadding),
    contentAlignment = Alignment.Center,
) {
  // The content color is provided here so that Text and Icon children inherit it. The text style
  // is buttonPrimary with its weight forced to Medium.
  CompositionLocalProvider(
      LocalContentColor provides contentColor,
  ) {
    ProvideTextStyle(
        value = TextStyles.buttonPrimary.copy(fontWeight = FontWeight.Medium),
        content = content,
    )
  }
}

@Composable
fun SmallOutlinedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  contentColor: Color = MaterialTheme.colors.onSurface,
  shape: Shape = CircleShape,
  contentPadding: PaddingValues = PaddingValues(
    horizontal = 16.dp,
    vertical = 4.dp,
  ),
  borderColor: Color = contentColor,
  content: @Composable () -> Unit,
) {
  // This one value fades both the border and the content. When disabled, ContentAlpha.disabled
  // replaces any alpha already in borderColor. When enabled, the value 1f keeps both fully opaque.
  val alpha = if (enabled) 1f else ContentAlpha.disabled
  Box(
      modifier = modifier
          .defaultMinSize(minWidth = 64.dp, minHeight = 32.dp)
          .border(width = 1.dp, color = borderColor.copy(alpha = alpha), shape = shape)
          .clip(shape)
          .clickable(
              interactionSource = interactionSource,
              indication = ripple(bounded = false),
              enabled = enabled,
              role = Role.Button,
              onClick = onClick,
          )
          .padding(contentPadding),
      contentAlignment = Alignment.Center,
  ) {
    // Material Text and Icon read LocalContentAlpha when they get no explicit color, so the label
    // fades together with the border.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalContentAlpha provides alpha,
    ) {
      ProvideTextStyle(
          value = TextStyles.labelMedium,
          content = content,
      )
    }
  }
}

/**
 * Both previews show the default enabled state inside AppTheme. The theme-based default colors
 * resolve from that theme.
 */
@Composable
@Preview(showBackground = true, widthDp = 240, device = Devices.PIXEL_4_XL)
private fun Preview() = AppTheme {
  WombatOutlinedButton(onClick = {}) { Text("Some button here") }
}

@Composable
@Preview(showBackground = true, widthDp = 240, device = Devices.PIXEL_4_XL)
private fun Preview2() = AppTheme {
  SmallOutlinedButton(onClick = {}) { Text("Some") }
}
