/*
 * Holds a block's timestamp as an unbounded BigInteger.
 */
package io.welsavia.android.ethereum.rpc.types

import java.math.BigInteger

data class BlockInfo(
    val timestamp: BigInteger,
)
