/*
 * A closed set of gas limit validation outcomes, each one a singleton object with no data.
 */
package io.welsavia.android.ethereum

sealed interface GasLimitError {
    object GasLimitTooLow : GasLimitError
    object ExceedsBalance : GasLimitError
}
