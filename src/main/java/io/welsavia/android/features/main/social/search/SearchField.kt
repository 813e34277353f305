package io.welsavia.android.features.main.social.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.surfaceAtElevation

@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    hintText: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.bodyMedium,
    backgroundColor: Color = surfaceAtElevation(
        colors = MaterialTheme.colors,
        elevation = 6.dp,
    ),
    color: Color = LocalContentColor.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Focus comes from the same interaction source handed to BasicTextField below, so a caller
    // passing its own source can observe or drive the focus state that the decoration reads.
    val focusState by interactionSource.collectIsFocusedAsState()

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        singleLine = true,
        maxLines = 1,
        interactionSource = interactionSource,
        textStyle = style.copy(color = color),
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        decorationBox = { innerTextField ->
            Surface(
                shape = CircleShape,
                color = backgroundColor,
            ) {
                // The hint uses the same style and color as the typed text, so placeholder and
                // input line up; SearchFieldContent decides from value and focus when to show it.
                SearchFieldContent(
                    innerTextField = innerTextField,
                    value = value,
                    hintText = hintText,
                    hintTextStyle = style,
                    hintTextColor = color,
                    isFocused = focusState,
                )
            }
        }
    )
}

/**
 * Matches SearchField's height, shape and background so it can stand in for the field until
 * tapped.
 */
@Composable
fun SearchFieldPlaceholderButton(
    hintText: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Keep the button at its own height instead of the minimum interactive touch target size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Surface(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = 44.dp),
            color = surfaceAtElevation(
                colors = MaterialTheme.colors,
                elevation = 6.dp,
            ),
            shape = CircleShape,
        ) {
            SearchFieldPlaceholderContent(hintText = hintText)
        }
    }
}
