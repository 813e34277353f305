/*
 * Packages the Material outlined border drawing as a reusable composable lambda object, built from
 * fixed state and styling values captured at construction.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class CustomOutlinedTextFieldCustomOutlinedTextFieldClosure5x1(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        // The border takes its color from the given TextFieldColors, picked by the enabled and
        // error flags and the state reported by the interaction source.
        TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
    }
}
