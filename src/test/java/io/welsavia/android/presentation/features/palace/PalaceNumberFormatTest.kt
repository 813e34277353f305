/*
 * Checks the palace format extension: fixed comma grouping and dot decimals, decimal bounds on
 * both sides, and a symbol placed after one space.
 */
package io.welsavia.android.presentation.features.palace

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import io.welsavia.android.presentation.features.palace.format as palaceFormat

class PalaceNumberFormatTest {

    @Test
    fun groupsThousandsWithFixedSeparatorsWhateverTheLocale() {
        assertEquals("1,500", 1500.palaceFormat())
        assertEquals("1,234,567.891", BigDecimal("1234567.891").palaceFormat())
    }

    @Test
    fun decimalsAreBoundedOnBothSides() {
        assertEquals("12.50", 12.5.palaceFormat(minDecimals = 2, maxDecimals = 2))
        assertEquals("3.00", 3.palaceFormat(minDecimals = 2, maxDecimals = 2))
        // This format rounds: 1.23456 at three decimals gives 1.235, where cutting off would give
        // 1.234.
        assertEquals("1.235", BigDecimal("1.23456").palaceFormat(maxDecimals = 3))
    }

    @Test
    fun symbolFollowsAfterOneSpace() {
        assertEquals("3 EOS", 3.palaceFormat(symbol = "EOS"))
        assertEquals("0.5 MATIC", 0.5.palaceFormat(symbol = "MATIC"))
    }
}
