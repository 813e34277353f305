/*
 * Returns the negation of its Boolean input, e.g. true yields false.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

internal object UpdateEvmTransactionViewModelConfirmButtonEnabledClosure : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
