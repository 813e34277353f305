/*
 * Turns numbers into display strings with DecimalFormat, cutting extra fraction digits toward zero
 * and optionally adding a "≈" prefix and a space-separated suffix. The two composable overloads
 * and the Number extension all end in formatNumber. The composable path takes its localized locale
 * from LocalConfiguration, while the extension uses Locale.getDefault(). Both use Locale.US when
 * localize is false. NumberFormatSpec bundles the options so callers can pass them as one value.
 */
package io.welsavia.android.presentation.common

import android.content.res.Configuration
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

@Composable
fun format(
    number: Number,
    minDecimals: Int = 0,
    maxDecimals: Int = Int.MAX_VALUE,
    approximationPrefix: Boolean = false,
    localize: Boolean = false,
    useGrouping: Boolean = true,
    suffix: String? = null
): String {
    // Without localize the output always uses "." for decimals and "," for grouping, whatever the
    // device language is.
    val locale = when {
        localize -> LocalConfiguration.current.getCurrentLocale()
        else -> Locale.US
    }
    return formatNumber(number, locale, minDecimals, maxDecimals, approximationPrefix, useGrouping, suffix)
}

/**
 * [format] outside composition: the number in Locale.US (the device locale when spec.localize),
 * grouped thousands by default, e.g. 12500 gives "12,500".
 */
fun Number.format(
    spec: NumberFormatSpec = NumberFormatSpec(useGrouping = true),
    suffix: String? = null,
): String = formatNumber(
    this,
    if (spec.localize) Locale.getDefault() else Locale.US,
    spec.minDecimals,
    spec.maxDecimals,
    spec.approximationPrefix,
    spec.useGrouping,
    suffix,
)

private fun formatNumber(
    number: Number,
    locale: Locale,
    minDecimals: Int,
    maxDecimals: Int,
    approximationPrefix: Boolean,
    useGrouping: Boolean,
    suffix: String?,
): String {
    val formatter = DecimalFormat.getInstance(locale).apply {
        // Setting a minimum pads the fraction with zeros, so 5 with minDecimals 2 gives "5.00".
        this.minimumFractionDigits = minDecimals
        this.maximumFractionDigits = maxDecimals
        // DOWN truncates rather than rounds: 1.239 with maxDecimals 2 gives "1.23", and -1.239
        // gives "-1.23".
        this.roundingMode = RoundingMode.DOWN
        this.isGroupingUsed = useGrouping
    }
    val num = formatter.format(number)

    return buildString {
        when {
            approximationPrefix -> append("≈")
        }
        append(num)

        // With suffix "units" and approximationPrefix on, 12500 becomes "≈12,500 units".
        when (suffix) {
            null -> {}
            else -> append(" $suffix")
        }

    }
}

@Composable
fun format(
    number: Number,
    spec: NumberFormatSpec,
    suffix: String? = null
): String {
    // Spec fields are passed in the positional order of the other overload, so localize must come
    // before useGrouping.
    return format(
        number,
        spec.minDecimals,
        spec.maxDecimals,
        spec.approximationPrefix,
        spec.localize,
        spec.useGrouping,
        suffix
    )
}

private fun Configuration.getCurrentLocale(): Locale =
    when {
        // On API N and above, the first entry of the configuration's locale list is used, and the
        // elvis falls back to the default locale if that lookup yields null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> locales[0]
        else -> Locale.getDefault()
    } ?: Locale.getDefault()
