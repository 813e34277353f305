/*
 * Two overloads, one for a String and one for a TextFieldValue, build the same field.
 * BasicTextField holds the text and input handling, and its decorationBox hands the inner text
 * field to Material's OutlinedTextFieldDecorationBox, which lays out label, placeholder, icons and
 * padding. The outline comes from a separate border closure class given the enabled and error
 * flags, the interaction source, the colours and the shape. Background, text colour and cursor
 * colour all come from one TextFieldColors.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Inner padding that lets a single-line field sit in a 48dp row, unlike Material's 56dp minimum.
 */
private val DefaultContentPadding = PaddingValues(horizontal = paddingDefault, vertical = paddingSmall)

/**
 * Outlined text field whose inner [contentPadding] can be set and which has no minimum height, so
 * callers can size it (search bars, compact amount fields).
 */
@Composable
fun CustomOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = wombatTextFieldColors(),
    contentPadding: PaddingValues = DefaultContentPadding,
) {
    // The style's own colour wins; the colours' text colour for the enabled state applies only
    // when the style's colour is unspecified, so a style set to red stays red even when disabled.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    // The background uses the outline's shape so the corners match, and only a minimum width is
    // enforced. With no minimum height, a single-line field is as tall as its text plus
    // contentPadding. The interaction source is shared with the decoration box and the border, so
    // focus changes recolour the label and the outline.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .background(colors.backgroundColor(enabled).value, shape)
            .defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
                border = { CustomOutlinedTextFieldCustomOutlinedTextFieldClosure2x1(
                    enabled, isError, interactionSource, colors, shape
                )() },
            )
        },
    )
}

/**
 * [CustomOutlinedTextField] for a [TextFieldValue], which also carries the selection and
 * composition.
 */
@Composable
fun CustomOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = wombatTextFieldColors(),
    contentPadding: PaddingValues = DefaultContentPadding,
) {
    // Same colour rule as the String overload: the style's colour unless it is unspecified.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    // Identical to the String version except that the decoration box gets value.text, since it
    // needs only the text to tell whether the field is empty for the label and placeholder; the
    // selection and composition stay with BasicTextField.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .background(colors.backgroundColor(enabled).value, shape)
            .defaultMinSize(minWidth = TextFieldDefaults.MinWidth),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
                border = { CustomOutlinedTextFieldCustomOutlinedTextFieldClosure5x1(
                    enabled, isError, interactionSource, colors, shape
                )() },
            )
        },
    )
}
