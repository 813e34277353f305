/*
 * A composable lambda that renders the Material outlined text-field decoration around the caller's
 * inner text field. It receives a BoxWithConstraintsScope but never reads it. Every other input is
 * captured in the constructor and passed straight through. The border is drawn with the same
 * BorderBox call that is used elsewhere in this package.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal class WombatTextFieldWombatTextFieldClosure7x1x1(
    private val value: TextFieldValue,
    private val innerTextField: @Composable () -> Unit,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // Only value.text is passed, and the box reads it to decide whether the label floats. With
        // an empty string, the label stays inside the field and the placeholder shows. The border
        // lambda rebuilds BorderBox from the captured values on each recomposition.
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
            border = {
                TextFieldDefaults.BorderBox(
                    enabled, isError, interactionSource, colors, shape
                )
            },
        )
    }
}
