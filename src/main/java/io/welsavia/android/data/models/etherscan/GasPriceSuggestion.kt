/*
 * Carries safe, proposed and fast gas prices as strings, left unparsed for callers.
 */
package io.welsavia.android.data.models.etherscan

data class GasPriceSuggestion(
    val SafeGasPrice: String,
    val ProposeGasPrice: String,
    val FastGasPrice: String
)
