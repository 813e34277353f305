/*
 * Extensions that limit a BigDecimal's scale, its digits after the point, rounding toward zero by
 * default.
 */
package io.welsavia.android.util

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal.setMaxScale(maxScale: Int, roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal =
    if (this.scale() > maxScale) {
        this.setScale(maxScale, roundingMode)
    } else {
        this
    }

/**
 * E.g. 1.2399 with max 2 becomes 1.23.
 */
fun BigDecimal.coerceScaleAtMost(maxScale: Int, roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal =
    setScale(scale().coerceAtMost(maxScale), roundingMode)

/**
 * Raising scale only appends zeros, so no rounding mode is needed: 1.5 with min 2 gives 1.50.
 */
fun BigDecimal.coerceScaleAtLeast(minScale: Int): BigDecimal =
    if (scale() > minScale) this
    else setScale(minScale)

/**
 * coerceIn throws if minScale exceeds maxScale.
 */
fun BigDecimal.coerceScaleIn(minScale: Int, maxScale: Int, roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal =
    setScale(scale().coerceIn(minScale, maxScale), roundingMode)
