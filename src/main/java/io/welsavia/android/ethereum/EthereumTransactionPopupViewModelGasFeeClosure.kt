/*
 * Suspendable function that returns the ether value multiplied by the gas amount.
 */
package io.welsavia.android.ethereum

import java.math.BigInteger

internal class EthereumTransactionPopupViewModelGasFeeClosure : suspend (EtherValue, BigInteger) -> EtherValue {
    override suspend fun invoke(value: EtherValue, gas: BigInteger): EtherValue = value * gas
}
