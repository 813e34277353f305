package io.welsavia.android.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: changing it recomposes the whole subtree. Dark colours are the default when no
 * provider is set.
 */
val LocalExtendedColors = staticCompositionLocalOf { darkExtendedColors }

/**
 * Lets callers read the extended palette beside MaterialTheme's own colours.
 */
val MaterialTheme.extendedColors: ExtendedColors
    @Composable
    @ReadOnlyComposable
    get() = LocalExtendedColors.current
