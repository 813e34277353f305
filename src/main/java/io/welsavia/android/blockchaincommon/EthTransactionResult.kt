/*
 * Outcomes of an Ethereum signing request: a rejection, an error carrying a message, or success
 * with a hash.
 */
package io.welsavia.android.blockchaincommon

sealed class EthTransactionResult : TransactionResult {

    class Rejected : EthTransactionResult(), TransactionResult.Rejected

    class Success(val hash: String) : EthTransactionResult()

    class Error(val message: String): EthTransactionResult(), TransactionResult.Error
}
