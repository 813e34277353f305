/*
 * Turns gas limit text into the value of the gas limit flow.
 */
package io.welsavia.android.presentation.confirmpopups

import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigInteger
import kotlin.text.toBigIntegerOrNull

internal class EthSendTransactionPresenterPerformInitOnGasLimitChangeClosure2x1(
    private val gasLimit: MutableStateFlow<BigInteger>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // A cleared field sets the limit to zero. Text that isn't an integer, such as "12a", is
        // ignored and the previous limit stays.
        if (it.isEmpty()) {
            gasLimit.value = BigInteger.ZERO
        } else {
            it.toBigIntegerOrNull()?.let {
                gasLimit.value = it
            }
        }
    }

}
