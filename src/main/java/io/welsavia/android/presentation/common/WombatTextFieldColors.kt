package io.welsavia.android.presentation.common

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.welsavia.android.presentation.theme.extendedColors

/**
 * Outlined text field colours of the app: a lightly filled field with a thin outline that turns to
 * the text colour when focused. Any role can be overridden, e.g. a transparent focused border for
 * search fields.
 */
@Composable
fun wombatTextFieldColors(
    textColor: Color = MaterialTheme.colors.onSurface,
    backgroundColor: Color = MaterialTheme.extendedColors.outlineTextFieldColor,
    cursorColor: Color = MaterialTheme.colors.onSurface,
    focusedBorderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
    unfocusedBorderColor: Color = MaterialTheme.extendedColors.outline,
    errorBorderColor: Color = MaterialTheme.colors.error,
    focusedLabelColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.high),
    unfocusedLabelColor: Color = MaterialTheme.extendedColors.hintText,
    placeholderColor: Color = MaterialTheme.extendedColors.hintText,
): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
    textColor = textColor,
    backgroundColor = backgroundColor,
    cursorColor = cursorColor,
    focusedBorderColor = focusedBorderColor,
    unfocusedBorderColor = unfocusedBorderColor,
    errorBorderColor = errorBorderColor,
    focusedLabelColor = focusedLabelColor,
    unfocusedLabelColor = unfocusedLabelColor,
    placeholderColor = placeholderColor,
)

/**
 * Variant for fields on plain backgrounds (onboarding): no fill, the onboarding outline when idle
 * and the primary colour when focused.
 */
@Composable
fun wombatTextFieldColors2(): TextFieldColors = wombatTextFieldColors(
    backgroundColor = Color.Transparent,
    cursorColor = MaterialTheme.colors.primary,
    focusedBorderColor = MaterialTheme.colors.primary,
    unfocusedBorderColor = MaterialTheme.extendedColors.onboardingOutline,
)
