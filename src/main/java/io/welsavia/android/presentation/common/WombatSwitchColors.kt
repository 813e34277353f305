/*
 * Builds the brush set that `WombatSwitch` reads, falling back to theme values when a brush is not
 * supplied.
 */
package io.welsavia.android.presentation.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import io.welsavia.android.presentation.theme.extendedColors

object WombatSwitchColors {

    /**
     * The defaults read `MaterialTheme`, so this must run inside composition. The unchecked track
     * is a gradient from transparent to transparent, which draws nothing.
     */
    @Composable
    fun colors(
        checkedThumbColor: Brush = SolidColor(MaterialTheme.colors.onBackground),
        uncheckedThumbColor: Brush = SolidColor(Color.Gray),
        checkedTrackColor: Brush =
            SolidColor(MaterialTheme.extendedColors.switchCheckedTrack),
        uncheckedTrackColor: Brush = Brush.horizontalGradient(
            listOf(
                Color.Transparent,
                Color.Transparent
            )
        )
    ): DefaultWombatSwitchColors {
        // Named arguments keep each brush in its own slot whatever the constructor's parameter
        // order.
        return DefaultWombatSwitchColors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor
        )
    }
}
