/*
 * Bundles the aspect ratio, width fraction and headline text style for a card, with large and
 * small presets.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.text.TextStyle
import io.welsavia.android.presentation.theme.TextStyles

data class CardStyle(
    val aspectRatio: Float,
    val widthFraction: Float,
    val fontStyle: TextStyle,
) {
    companion object {
        val large = CardStyle(1.75f, 0.95f, TextStyles.headlineMedium)
        val small = CardStyle(1.55f, 0.65f, TextStyles.headlineSmall)
    }
}
