/*
 * Builds a pill-shaped search text field and a tappable placeholder button that looks like that
 * field when it is empty. SearchField wraps BasicTextField and reads focus from the interaction
 * source it shares with the text field. It hands the inner text field and the focus flag to
 * SearchFieldContent, which draws the icon and shows the hint only while the value is empty and
 * the field is unfocused. SearchFieldPlaceholderButton draws the same icon and hint inside a
 * clickable Surface with the same shape, elevation tint and 44dp minimum height. Both layouts get
 * their icon from SearchIcon.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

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
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.R
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Alignment
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.material.ContentAlpha
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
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

/**
 * The default colours come from the theme at the call site, and the default interaction source is
 * remembered, so the focus state survives recomposition; a caller can pass its own source to watch
 * or drive focus.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    hintText: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.bodyMedium,
    backgroundColor: Color = MaterialTheme.colors.surfaceAtElevation(6.dp),
    color: Color = LocalContentColor.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This becomes true when the text field emits a focus interaction on the shared source, which
    // recomposes the decoration box and hides the hint.
    val focusState by interactionSource.collectIsFocusedAsState()

    // The typed text uses style with color applied, while the hint gets the plain style and colour
    // and is dimmed separately, so the two never share alpha.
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
                // The raw color is passed on, and SearchFieldContent and SearchIcon each apply
                // ContentAlpha.medium once.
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

@Composable
fun SearchFieldPlaceholderButton(
    hintText: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Keep the button at its own height instead of the minimum interactive touch target size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // fillMaxWidth is added after the caller's modifier, and the background and text style are
        // fixed, unlike in SearchField, where they can be set.
        Surface(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = 44.dp),
            color = MaterialTheme.colors.surfaceAtElevation(6.dp),
            shape = CircleShape,
        ) {
            SearchFieldPlaceholderContent(hintText = hintText)
        }
    }
}

/**
 * Inside of the search field: a search icon, then the text field with the hint drawn over it while
 * nothing is typed and the field is not focused.
 */
@Composable
private fun SearchFieldContent(
    innerTextField: @Composable () -> Unit,
    value: String,
    hintText: String,
    hintTextStyle: TextStyle,
    hintTextColor: Color,
    isFocused: Boolean,
) {
    Row(
        modifier = Modifier.padding(horizontal = paddingDefault),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SearchIcon(hintTextColor)
        Spacer(Modifier.width(paddingSmall))
        // weight(1f) gives this box the width left after the icon and spacer, so long text and
        // hints stay inside the pill.
        Box(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 44.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // For example, an empty value that is unfocused shows the hint, but focusing with ""
            // still hides it, so the cursor never sits over the hint text.
            if (value.isEmpty() && !isFocused) {
                Text(
                    text = hintText,
                    style = hintTextStyle,
                    color = hintTextColor.copy(alpha = ContentAlpha.medium),
                    maxLines = 1,
                )
            }
            // This is placed after the hint, so the text field draws on top of the hint;
            // BasicTextField expects innerTextField to be called exactly once.
            innerTextField()
        }
    }
}

/**
 * Inside of the placeholder button: the same icon and hint as an empty, unfocused search field.
 */
@Composable
private fun SearchFieldPlaceholderContent(hintText: String) {
    Row(
        modifier = Modifier
            .padding(horizontal = paddingDefault)
            .defaultMinSize(minHeight = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LocalContentColor here is the value the enclosing Surface provides for its content, not
        // necessarily the caller's colour.
        SearchIcon(LocalContentColor.current)
        Spacer(Modifier.width(paddingSmall))
        Text(
            text = hintText,
            style = TextStyles.bodyMedium,
            color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
            maxLines = 1,
        )
    }
}

@Composable
private fun SearchIcon(color: Color) {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it
    // and read the hint text instead.
    Icon(
        painter = painterResource(R.drawable.ic_search_24),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = color.copy(alpha = ContentAlpha.medium),
    )
}
