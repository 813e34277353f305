/*
 * Models what TransactionDataDecoder.decode can report: no data, an ERC-20 transfer, or
 * unrecognised data kept raw.
 */
package io.welsavia.android.ethereum.data

import java.math.BigInteger

sealed class DecodedTransactionData {
    object PureEtherTransfer : DecodedTransactionData()
    data class Erc20Transfer(val amount: BigInteger, val receiver: String) : DecodedTransactionData()
    data class UnknownContractCall(val rawData: String) : DecodedTransactionData()
}
