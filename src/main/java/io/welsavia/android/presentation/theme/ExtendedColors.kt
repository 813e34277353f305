/*
 * Defines a theme-wide bundle of colors and brushes beyond Material's Colors and exposes it
 * through a static composition local. Code reads it through MaterialTheme.extendedColors or
 * LocalExtendedColors.current, as CustomElevationOverlay does for elevationOverlay. Without a
 * provider higher in the tree, reads fall back to darkExtendedColors.
 */
package io.welsavia.android.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Being static, a change to the provided value recomposes the whole subtree under the provider
 * rather than only the readers, so it fits values that rarely change.
 */
val LocalExtendedColors = staticCompositionLocalOf { darkExtendedColors }

val MaterialTheme.extendedColors: ExtendedColors
    /**
     * ReadOnlyComposable fits because the getter only reads a composition local and writes nothing
     * to the composition.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalExtendedColors.current

data class ExtendedColors(
    val outline: Color,
    val elevationOverlay: Color,
    val progressIndicator: Brush,
    val progressIndicatorBackground: Brush,
    val primaryButton: Brush,
    val hintText: Color,
    val linkText: Color,
    val appBarColor: Color,
    val overlayColor: Color,
    val outlineTextFieldColor: Color,
    val questCardScrim: Brush,
    val nftInsideBadgeScrim: Brush,
    val wombucksAvailableBadgeScrim: Brush,
    val hotGamesBorder: Brush,
    val hotGameTag: Color,
    val wombucksBackground: Color,
    val cashoutProgressBackground: Brush,
    val iconBorderColor: Color,
    val incomingTransfer: Color,
    val outgoingTransfer: Color,
    val wombatColor: Color,
    val onboardingOutline: Color,
    val challengeEndedTint: Color,
    val switchCheckedTrack: Color,
    val highlightedText: Color,
    val warning: Color,
    val primeBackground: List<Brush>,
    val primeHighlight: Color,
    val buttonTertiary: Color,
    val surfaceInverse: Color,
    val onSurfaceInverse: Color,
    val onBackgroundMedium: Color,
)
