/*
 * Outcomes of an EOSIO signing request: a rejection, an error, or the transaction with its
 * signatures.
 */
package io.welsavia.android.blockchaincommon

sealed class EosioTransactionResult: TransactionResult {

    class Rejected : EosioTransactionResult(), TransactionResult.Rejected

    class Error: EosioTransactionResult(), TransactionResult.Error

    class Success(val tx: String, val signatures: List<String>) : EosioTransactionResult()

}
