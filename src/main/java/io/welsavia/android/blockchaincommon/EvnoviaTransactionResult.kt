/*
 * Outcomes of an Evnovia signing request: the signed transaction, an error whose message may be
 * null, or a rejection.
 */
package io.welsavia.android.blockchaincommon

sealed class EvnoviaTransactionResult : TransactionResult {
    class Success(val tx: String) : EvnoviaTransactionResult()
    data class Error(val message: String?) : EvnoviaTransactionResult(),
        TransactionResult.Error

    object Rejected : EvnoviaTransactionResult(), TransactionResult.Rejected
}
