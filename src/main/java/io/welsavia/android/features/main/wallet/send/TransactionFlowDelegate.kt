/*
 * Abstracts one chain's send flow, with Factory picking the implementation from the SendTokenArgs
 * case. performTransfer suspends until the transfer yields a WalletSendViewModel.TransferResult. A
 * delegate may also publish personal-sign and transaction requests on shared flows, which are
 * nullable so it can offer none, and results are passed back through onSignResult and
 * onTransactionResult.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.sdk.SdkRequest
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

interface TransactionFlowDelegate {
    val evmSignRequests: SharedFlow<SdkRequest.EvmPersonalSign>?
    val transactionRequests: SharedFlow<TransactionRequest>?

    fun onSignResult(result: Any)
    fun onTransactionResult(result: TransactionResult)
    suspend fun performTransfer(
        from: String,
        receiver: String,
        amount: BigDecimal,
        memo: String,
    ): WalletSendViewModel.TransferResult

    class Factory @Inject constructor(
        private val eosioFactory: EosioTransactionDelegate.Factory,
        private val evmFactory: EvmTransactionDelegate.Factory,
        private val imxFactory: ImxTransferDelegate.Factory,
        private val evnoviaFactory: EvnoviaTransferDelegate.Factory,
    ) {

        /**
         * The when has no else branch, so a new SendTokenArgs case will not compile until it gets
         * a delegate here.
         */
        fun create(info: SendTokenArgs): TransactionFlowDelegate =
            when (info) {
                is SendTokenArgs.EosioToken -> eosioFactory.create(info)
                is SendTokenArgs.EvmToken -> evmFactory.create(info)
                is SendTokenArgs.ImxToken -> imxFactory.create(info)
                is SendTokenArgs.EvnoviaToken -> evnoviaFactory.create(info)
            }
    }
}
