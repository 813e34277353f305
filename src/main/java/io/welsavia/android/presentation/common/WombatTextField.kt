/*
 * Builds an outlined text field from BasicTextField and Material's outlined decoration, in two
 * overloads: one for a plain String and one for a TextFieldValue. Both resolve the text colour,
 * build the field modifier through fieldModifier, and add the background and minimum size. They
 * then pass the same colours, interaction source and error flag to the decoration, so the outline,
 * label and cursor agree on focus and error state. The field and the optional supporting slot sit
 * in a Column, so the caller's modifier applies to both together.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Room above the field for the label when it floats onto the outline.
 */
private val LabelTopPadding = 8.dp

/**
 * The app's outlined text field: Material's outlined field drawn with [wombatTextFieldColors],
 * with an optional [supportingText] slot under the field (errors, hints).
 */
@Composable
fun WombatTextField(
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
    supportingText: (@Composable ColumnScope.() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = wombatTextFieldColors(),
) {
    // A colour set on textStyle wins. Only when it is unspecified does the field take
    // colors.textColor(enabled), which is chosen by the enabled flag. For example, a style with
    // Color.Red stays red even when the field is disabled.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    Column(modifier = modifier) {
        // The caller's modifier goes on the Column, not here. The field always fills the Column's
        // width and keeps Material's minimum width and height. It draws its background in the same
        // shape that is handed to the border. The semantics block
        // WombatTextFieldWombatTextFieldClosure2 is applied only when there is a label, as
        // fieldModifier shows.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier(label != null, WombatTextFieldWombatTextFieldClosure2)
                .background(colors.backgroundColor(enabled).value, shape)
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight,
                ),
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
                    border = { WombatTextFieldWombatTextFieldClosure3x1x1x1(
                        enabled, isError, interactionSource, colors, shape
                    )() },
                )
            },
        )
        // Supporting text is invoked in the Column's scope, directly below the field and within
        // the same width. When it is null nothing is added, and the Column holds only the field.
        supportingText?.invoke(this)
    }
}

/**
 * [WombatTextField] for a [TextFieldValue], which also carries the selection and composition.
 */
@Composable
fun WombatTextField(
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
    supportingText: (@Composable ColumnScope.() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = wombatTextFieldColors(),
) {
    // This follows the same colour rule as the String overload: the style's own colour is kept,
    // and colors.textColor(enabled) is used otherwise.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    // The Column carries the caller's modifier, with the field first and any supporting text below
    // it.
    Column(modifier = modifier) {
        // Unlike the String overload, this one builds its decoration inside BoxWithConstraints.
        // The decoration comes from the result of WombatTextFieldWombatTextFieldClosure7x1x1,
        // which receives every decoration argument and the shape. The TextFieldValue carries the
        // selection and composition through onValueChange, so they only persist if the value
        // passed back in is the one received.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier(label != null, WombatTextFieldWombatTextFieldClosure6)
                .background(colors.backgroundColor(enabled).value, shape)
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight,
                ),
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
                BoxWithConstraints(
                    content = { WombatTextFieldWombatTextFieldClosure7x1x1(
                        value, innerTextField, enabled, singleLine, visualTransformation,
                        interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                        colors, shape,
                    )() }
                )
            },
        )
        // This is the same slot as in the String overload: when it is null, nothing is added below
        // the field.
        supportingText?.invoke(this)
    }
}

/**
 * With a label, the semantics are merged from the top of the chain so the label padding counts as
 * part of the field, as in Material's outlined field.
 */
private fun fieldModifier(
    hasLabel: Boolean,
    semantics: SemanticsPropertyReceiver.() -> Unit,
): Modifier =
    if (hasLabel) {
        // The semantics modifier comes before the padding, so the merged node covers the 8dp label
        // strip as well as the field; swapping them would leave that strip outside the node.
        // mergeDescendants folds the children's semantics into this one node.
        Modifier
            .semantics(mergeDescendants = true, properties = semantics)
            .padding(top = LabelTopPadding)
            .fillMaxWidth()
    } else {
        // Without a label there is no top padding, and the semantics block passed in is not
        // applied; the field only fills the width.
        Modifier.fillMaxWidth()
    }
