/*
 * Registers the three transaction contracts once against an activity or fragment and routes each
 * TransactionRequest to the matching launcher. Every result, whatever the chain, reaches the
 * single callback as a TransactionResult.
 */
package io.welsavia.android.blockchaincommon

import androidx.activity.result.ActivityResultCaller

class TransactionContractHelper(
    activityResultCaller: ActivityResultCaller,
    callback: (TransactionResult) -> Unit
) {
    /**
     * registerForActivityResult must run before the caller reaches STARTED, so the helper has to
     * be built while the caller is being initialized.
     */
    private val requestEthTransaction =
        activityResultCaller.registerForActivityResult(EthereumTransactionContract2(), callback)

    private val requestEosioTransaction =
        activityResultCaller.registerForActivityResult(EosioTransactionContract(), callback)

    private val requestEvnoviaTransaction =
        activityResultCaller.registerForActivityResult(EvnoviaTransactionContract(), callback)

    fun launch(request: TransactionRequest) {
        when (request) {
            is TransactionRequest.EosioTransactionRequest -> requestEosioTransaction.launch(request)
            is TransactionRequest.EthereumTransactionRequest -> requestEthTransaction.launch(request)
            is TransactionRequest.EvnoviaTransactionRequest -> requestEvnoviaTransaction.launch(request)
        }
    }

}
