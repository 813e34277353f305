/*
 * Converts Dp to pixels inside composables, using the current composition density by default, so
 * callers need no explicit Density scope.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(density: Density = LocalDensity.current) = with(density) { this@toPx.toPx() }

@Composable
fun Dp.roundToPx(density: Density = LocalDensity.current) = with(density) { this@roundToPx.roundToPx() }
