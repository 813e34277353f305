/*
 * Returns true when the value is below 21000, e.g. 20999 gives true and 21000 false.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import java.math.BigInteger

internal object UpdateEvmTransactionViewModel_gasLimitTooLowClosure : (BigInteger) -> Boolean {

    override fun invoke(integer: BigInteger): Boolean {
        return integer < BigInteger.valueOf(21000)
    }
}
