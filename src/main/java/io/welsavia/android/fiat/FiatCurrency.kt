/*
 * Only US dollars, with two decimals, so amounts look like 12.50.
 */
package io.welsavia.android.fiat

/**
 * Fiat currencies that amounts are shown in; the constant name is the shown code (e.g. "USD") and
 * [decimals] the digits shown after the separator.
 */
enum class FiatCurrency(val decimals: Int) {
    USD(2)
}
