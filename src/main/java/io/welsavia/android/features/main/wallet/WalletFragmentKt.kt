package io.welsavia.android.features.main.wallet

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import io.welsavia.android.presentation.common.NumberFormatSpec

internal const val SDF_PATTERN_TRANSACTION: String = "yyyy-MM-dd HH:mm"

/**
 * Token amounts show 0 to 6 fraction digits; fiat values always show exactly 2.
 */
private val TokenBalanceFormat: NumberFormatSpec = NumberFormatSpec(0, 6, false, false, false)

private val FiatBalanceFormat: NumberFormatSpec = NumberFormatSpec(2, 2, false, true, false)

/**
 * Both control points stay on y 0 and 1, so only the x values shape the curve; with both defaults
 * at 0 the x points are 0 and 1.
 */
private fun SimpleEasing(
  outgoing: Float = 0.0F,
  incoming: Float = 0.0F,
): Easing = CubicBezierEasing(outgoing, 0.0F, 1.0F - incoming, 1.0F)

private val CollapseAnimationSpec: FiniteAnimationSpec<IntSize> = spring()
