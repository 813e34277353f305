/*
 * Holds a transaction receipt, with gas amounts as BigInteger and every other value as a string.
 */
package io.welsavia.android.ethereum.rpc.types

import java.math.BigInteger

/**
 * Only contractAddress and to may be null.
 */
data class TransactionReceipt(
    val blockHash: String,
    val blockNumber: String,
    val contractAddress: String?,
    val cumulativeGasUsed: BigInteger,
    val from: String,
    val gasUsed: BigInteger,
    val status: String,
    val to: String?,
    val transactionHash: String,
)
