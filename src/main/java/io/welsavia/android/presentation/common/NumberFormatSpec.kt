/*
 * Holds number-formatting options; defaults allow zero to unlimited decimals, with grouping,
 * approximation prefix and localization off.
 */
package io.welsavia.android.presentation.common

data class NumberFormatSpec(
    val minDecimals: Int = 0,
    val maxDecimals: Int = Int.MAX_VALUE,
    val useGrouping: Boolean = false,
    val approximationPrefix: Boolean = false,
    val localize: Boolean = false,
)
