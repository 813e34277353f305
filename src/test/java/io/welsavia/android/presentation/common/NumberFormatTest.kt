/*
 * Checks the format extensions on numbers with NumberFormatSpec: comma grouping by default,
 * cutting off digits past maxDecimals, zero padding up to minDecimals, an optional ≈ prefix with a
 * unit suffix, and a dot decimal separator whatever the locale.
 */
package io.welsavia.android.presentation.common

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class NumberFormatTest {

    @Test
    fun groupsThousandsByDefault() {
        assertEquals("12,500", 12500.format())
        assertEquals("1,234,567", 1_234_567L.format())
    }

    @Test
    fun truncatesInsteadOfRoundingUp() {
        val spec = NumberFormatSpec(maxDecimals = 2)
        assertEquals("1.23", BigDecimal("1.239").format(spec))
        // 0.999 cut to two decimals gives 0.99, where rounding would have carried it to 1.00.
        assertEquals("0.99", 0.999.format(spec))
    }

    @Test
    fun padsToTheMinimumDecimals() {
        assertEquals("3.50", 3.5.format(NumberFormatSpec(minDecimals = 2, maxDecimals = 2)))
    }

    @Test
    fun groupingCanBeTurnedOff() {
        assertEquals("12500", 12500.format(NumberFormatSpec(useGrouping = false)))
    }

    @Test
    fun addsPrefixAndSuffix() {
        val spec = NumberFormatSpec(maxDecimals = 4, approximationPrefix = true)
        assertEquals("≈0.5 ETH", BigDecimal("0.5").format(spec, suffix = "ETH"))
    }

    @Test
    fun usesDotAsDecimalSeparatorWithoutLocalize() {
        val previous = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            // German formatting would swap the comma and the dot, so 1,234.5 shows the default
            // output keeps fixed separators. The finally block restores the JVM-wide locale for
            // the other tests.
            assertEquals("1,234.5", 1234.5.format())
        } finally {
            java.util.Locale.setDefault(previous)
        }
    }
}
