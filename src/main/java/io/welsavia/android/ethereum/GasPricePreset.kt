/*
 * Three gas price speed choices, declared in order from cheapest to fastest.
 */
package io.welsavia.android.ethereum

enum class GasPricePreset {
    CHEAP,
    NORMAL,
    FAST
}
