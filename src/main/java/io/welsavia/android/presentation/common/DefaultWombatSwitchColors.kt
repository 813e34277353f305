/*
 * Holds the brushes for a switch's thumb and track in the checked and unchecked states.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.graphics.Brush

class DefaultWombatSwitchColors(
    val checkedThumbColor: Brush,
    val checkedTrackColor: Brush,
    val uncheckedThumbColor: Brush,
    val uncheckedTrackColor: Brush
)
