/*
 * Turns gas limit text input into a value in the shared gas limit flow.
 */
package io.welsavia.android.sdk.evm.transaction

import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow

internal class EvmSignTransactionViewModelAwaitParamsAndInitOnGasLimitChangeClosure(
    private val gasLimit: MutableStateFlow<BigInteger>
) : (String) -> Unit {
    override fun invoke(result: String) {
        // Cleared input sets the limit to zero; "21000" sets it to 21000; other non-integer text,
        // such as "2.5", leaves it unchanged.
        if (result.isEmpty()) {
            gasLimit.value = BigInteger.ZERO
        } else {
            result.toBigIntegerOrNull()?.let {
                gasLimit.value = it
            }
        }
    }

}
