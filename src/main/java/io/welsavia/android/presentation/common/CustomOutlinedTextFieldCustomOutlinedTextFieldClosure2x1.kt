/*
 * Wraps a call to the Material text-field border box in a composable lambda object. It holds the
 * enabled flag, error flag, interaction source, colors and shape, and passes them on unchanged.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class CustomOutlinedTextFieldCustomOutlinedTextFieldClosure2x1(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape
) : @Composable () -> Unit {

    /**
     * BorderBox is an experimental Material API, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
    }
}
