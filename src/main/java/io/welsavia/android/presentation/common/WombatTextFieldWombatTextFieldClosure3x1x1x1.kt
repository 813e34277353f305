/*
 * A stateless composable lambda that draws the Material outlined border box from the enabled,
 * error, interaction, color and shape values captured when it is built.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class WombatTextFieldWombatTextFieldClosure3x1x1x1(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so they must keep BorderBox's order: enabled, isError,
        // interactionSource, colors, shape.
        TextFieldDefaults.BorderBox(
            enabled, isError, interactionSource, colors, shape
        )
    }
}
