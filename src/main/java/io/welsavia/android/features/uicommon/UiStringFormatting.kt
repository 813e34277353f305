/*
 * Turns fiat values, on-chain Asset amounts and BigDecimal amounts into display strings, usually
 * as a number, then a space, then a symbol or currency name, with an optional "≈ " prefix. Asset
 * amounts are stored as integers in minor units and are scaled by the symbol's precision using
 * integer arithmetic. BigDecimal helpers change the scale first and use toPlainString, so no
 * exponent notation reaches the UI.
 */
package io.welsavia.android.features.uicommon

import io.welsavia.android.eos.model.Asset
import io.welsavia.android.fiat.FiatCurrency
import io.welsavia.android.util.coerceScaleAtLeast
import io.welsavia.android.util.coerceScaleAtMost
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

fun fiatDisplayString(fiatValue: Double): String {
    // Locale.US forces a dot as the decimal separator on any device locale, and %.2f always gives
    // two decimals, so 3.0 becomes "3.00".
    return String.format(Locale.US, "%.2f", fiatValue)
}

fun fiatDisplayString(fiatValue: Double, symbol: FiatCurrency): String {
    val str = fiatDisplayString(fiatValue)
    return "$str $symbol"
}

fun fiatDisplayStringApproximately(fiatValue: Double, symbol: FiatCurrency): String {
    val currency = fiatDisplayString(fiatValue, symbol)
    return "\u2248 $currency"
}

fun Asset.toUiAmountWithSymbol(): String = "${this.toUiAmount()} ${this.symbol.name}"

/**
 * Worked examples with precision 4: 12345 gives "1.2345", 10000 gives "1", and -5 gives "-0.0005".
 */
fun Asset.toUiAmount(): String {
    if (symbol.precision == 0) {
        return amount.toString()
    }

    val negative = amount < 0
    val absAmount = abs(amount)

    // factor is 10^precision. integerPart and the remainder split the raw amount into whole units
    // and fractional digits.
    val factor = 10.0.pow(symbol.precision).toLong()
    val integerPart = absAmount / factor
    // padStart restores the leading zeros that the remainder loses, so a remainder of 5 becomes
    // "0005".
    val decimalPart = (absAmount % factor).toString(10).padStart(symbol.precision, '0')

    // Trailing zeros are cut from the fraction, and then a lone dot is removed when the fraction
    // was all zeros.
    val unsignedString = "$integerPart.${decimalPart.trimEnd('0')}"
        .trimEnd('.')

    return if (negative) "-$unsignedString" else unsignedString
}

fun BigDecimal.toAmountString(
    symbol: String,
    stripTrailingZeros: Boolean = true
): String {
    // toPlainString after stripTrailingZeros prevents output such as "1E+2". With it, 100.00
    // prints as "100".
    val str = if (stripTrailingZeros) {
        this.stripTrailingZeros().toPlainString()
    } else {
        this.toPlainString()
    }
    return "$str $symbol"
}

fun BigDecimal.toShortAmountString(
    symbol: String,
    maxDecimals: Int = 6
): String {
    return coerceScaleAtMost(maxDecimals).toAmountString(symbol)
}

fun BigDecimal.toFiatAmountString(
    currency: FiatCurrency
): String {
    // RoundingMode.DOWN truncates toward zero, and the zeros are kept. With 2 decimals, 1.239
    // becomes "1.23" and 5 becomes "5.00".
    return setScale(currency.decimals, RoundingMode.DOWN).toAmountString(currency.name, stripTrailingZeros = false)
}

fun BigDecimal.toFiatAmountStringApproximately(
    currency: FiatCurrency
): String {
    return "\u2248 ${toFiatAmountString(currency)}"
}

fun BigDecimal.toTokenAmountString(
    minDecimals: Int = 0,
    maxDecimals: Int = 6,
    symbol: String? = null,
    approximationPrefix: Boolean = false
): String {
    // The order matters. The scale is capped at maxDecimals, then zeros are stripped, then the
    // scale is raised back to minDecimals, so zeros are padded back only up to that minimum.
    val amount = coerceScaleAtMost(maxDecimals)
        .stripTrailingZeros()
        .coerceScaleAtLeast(minDecimals)
        .toPlainString()

    val builder = StringBuilder()
    if (approximationPrefix) {
        builder.append("\u2248 ")
    }

    builder.append(amount)

    if (symbol != null) {
        builder.append(" ")
        builder.append(symbol)
    }

    return builder.toString()
}
