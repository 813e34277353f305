package io.welsavia.android.presentation.theme

import androidx.compose.ui.unit.dp

val ContentCardCornerSize = 16.dp

/**
 * Spacing scale; each step doubles or halves, except PaddingVerySmall, the half step between
 * PaddingSmall and PaddingExtraSmall.
 */
val PaddingLarge = 32.dp
val PaddingMedium = 24.dp
val PaddingDefault = 16.dp
val PaddingSmall = 8.dp
val PaddingVerySmall = 6.dp
val PaddingExtraSmall = 4.dp
