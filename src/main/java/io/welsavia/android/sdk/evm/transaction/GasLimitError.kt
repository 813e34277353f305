package io.welsavia.android.sdk.evm.transaction

/**
 * Gas-limit errors that block signing a transaction.
 */
sealed interface GasLimitError {
    /**
     * The transaction cost is more than the available balance.
     */
    object ExceedsBalance : GasLimitError
    object GasLimitTooLow : GasLimitError
}
