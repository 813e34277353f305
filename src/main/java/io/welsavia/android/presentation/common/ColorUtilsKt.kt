/*
 * Composable color helpers that read the current content color and give any color the medium
 * content alpha.
 */
package io.welsavia.android.presentation.common

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun contentColor(): Color {
    return LocalContentColor.current
}

@Composable
fun Color.mediumAlpha(): Color {
    return this.copy(alpha = ContentAlpha.medium)
}
