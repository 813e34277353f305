/*
 * Holds a token quantity as an integer count of the smallest unit, plus a symbol whose precision
 * places the decimal point. fromString parses text into that form, and toString renders it back
 * once and caches the result. Arithmetic and comparison require both operands to have equal
 * symbols.
 */
package io.welsavia.android.eos.model

import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.pow

data class Asset(val amount: Long, val symbol: Symbol) {
    private val amountString: String by lazy { formatAmount() }

    override fun toString(): String {
        return amountString + " " + symbol.name
    }

    private fun formatAmount(): String {
        if (symbol.precision == 0) return amount.toString()

        val isNegative = amount < 0
        val absAmount = abs(amount)
        val mul = 10.0.pow(symbol.precision).toLong()
        val prefix = absAmount / mul
        // Padding keeps leading zeros in the fraction, e.g. amount -1005 with precision 3 gives
        // prefix 1, suffix "005" and "-1.005".
        val suffix = (absAmount % mul).toString(10).padStart(symbol.precision, '0')
        val rv = "$prefix.$suffix"

        return if (isNegative) "-$rv" else rv;
    }

    fun asDouble(): Double {
        val p = 10.0.pow(symbol.precision)
        return amount / p
    }

    /**
     * The scale equals the precision, so the conversion never rounds.
     */
    fun asBigDecimal(): BigDecimal = BigDecimal.valueOf(amount, symbol.precision)

    operator fun plus(other: Asset): Asset {
        // Mismatched symbols throw IllegalArgumentException instead of adding counts in different
        // units.
        require(symbol == other.symbol)
        return Asset(this.amount + other.amount, symbol)
    }

    operator fun minus(other: Asset): Asset {
        require(symbol == other.symbol)
        return Asset(this.amount - other.amount, symbol)
    }

    operator fun compareTo(other: Asset): Int {
        require(symbol == other.symbol)
        return amount.compareTo(other.amount)
    }

    companion object {
        fun fromString(s: String): Asset {
            require(s.matches(Regex("""^-?\d+(\.\d+)? [A-Z]+$""")))
            val parts = s.split(" ", limit = 0)
            // precision is the number of digits after the decimal point
            return if (parts[0].contains(".")) {
                // For example, "12.50 EOS" gives precision 5-1-2 = 2 and amount 1250.
                val precision = parts[0].length - 1 - parts[0].indexOf('.')
                val amount = parts[0].replace(".", "").toLong()
                Asset(amount, Symbol(parts[1], precision),)
            } else {
                Asset(parts[0].toLong(), Symbol(parts[1], 0))
            }
        }
    }

}
