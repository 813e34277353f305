/*
 * Builds a transfer for the chosen token, serializes it to Base64 and emits it on
 * transactionRequests so it can be signed elsewhere, then suspends until onTransactionResult
 * completes the pending deferred. A signed result is decoded, submitted through the helper and
 * turned into a TransferResult: an explorer link, a mapped error dialog, or a cancellation.
 * performTransfer and onTransactionResult share pendingTxResult, so a result that arrives while
 * nothing is pending is ignored.
 */
package io.welsavia.android.features.main.wallet.send

import android.net.Uri
import com.hedera.hashgraph.sdk.Transaction
import com.hedera.hashgraph.sdk.TransferTransaction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult
import io.welsavia.android.blockchaincommon.TransactionErrorMapper
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.features.main.wallet.send.WalletSendViewModel.TransferResult
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.flavored.Config
import io.welsavia.android.evnovia.EvnoviaTransactionHelper
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.getToBase64
import io.welsavia.android.presentation.common.StringDef
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class EvnoviaTransferDelegate @AssistedInject constructor(
    @Assisted private val token: SendTokenArgs.EvnoviaToken,
    private val transactionHelper: EvnoviaTransactionHelper,
) : TransactionFlowDelegate {

    override val evmSignRequests = null

    /**
     * With no replay, only collectors active at emit time receive a request, and the one-slot
     * buffer lets emit return without waiting on a slow collector.
     */
    override val transactionRequests = MutableSharedFlow<TransactionRequest.EvnoviaTransactionRequest>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /**
     * Deferred for the request currently waiting on a signing result, or null when none is
     * pending.
     */
    private var pendingTxResult: CompletableDeferred<TransactionResult>? = null

    override suspend fun performTransfer(
        from: String,
        receiver: String,
        amount: BigDecimal,
        memo: String,
    ): TransferResult {

        // Cancelling an earlier deferred makes any call still awaiting it throw
        // CancellationException, so only the newest request can be completed.
        pendingTxResult?.cancel()

        val transaction = buildTransaction(from, receiver, amount)
        val serialized = transactionHelper.serialize(transaction).getToBase64()

        // The deferred is stored before emitting, so a result delivered right after the emission
        // finds it.
        val completable = CompletableDeferred<TransactionResult>().also {
            pendingTxResult = it
        }

        transactionRequests.emit(TransactionRequest.EvnoviaTransactionRequest(serialized, "Wombat"))

        // The cast assumes every result fed to onTransactionResult for this delegate is a
        // EvnoviaTransactionResult; any other type throws ClassCastException here.
        return when (val result = completable.await() as EvnoviaTransactionResult) {
            // A rejection by the signer is reported as Cancelled, not as a failure.
            EvnoviaTransactionResult.Rejected -> TransferResult.Cancelled
            is EvnoviaTransactionResult.Error -> TransferResult.Failed(
                TransactionErrorDialogContent(
                    title = StringDef.raw("Error"),
                    body = StringDef.raw("An unknown error occurred: ${result.message ?: ""}")
                )
            )

            is EvnoviaTransactionResult.Success -> submitTransaction(result)
        }
    }

    private suspend fun submitTransaction(result: EvnoviaTransactionResult.Success): TransferResult {
        // The signed transaction comes back as Base64 and is rebuilt as an SDK Transaction before
        // submission.
        val tx = Transaction.fromBytes(result.tx.getFromBase64())

        return try {
            when (val resp = transactionHelper.submitTransaction(tx)) {
                is EvnoviaTransactionHelper.Result.Failure -> TransferResult.Failed(TransactionErrorMapper.mapToDialogContent(resp.status))
                is EvnoviaTransactionHelper.Result.Success -> TransferResult.Success(
                    Uri.parse("${Config.evnoviaConfig.explorerBaseUrl}/transaction/${resp.receipt.transactionId}")
                )
            }

        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being logged and shown as a
            // failed transfer.
            if (e is CancellationException) throw e

            CrashUtils.logException(e)
            TransferResult.Failed(TransactionErrorDialogContent.default())
        }
    }

    override fun onTransactionResult(result: TransactionResult) {
        // Clearing the field means any later result is ignored until the next performTransfer
        // stores a new deferred.
        pendingTxResult?.complete(result)
        pendingTxResult = null
    }

    override fun onSignResult(result: Any) = Unit

    /**
     * A token with no tokenAccount is sent as HBAR with the decimal amount. Any other token is
     * converted to whole smallest units: for example, 1.5 with decimals 6 becomes 1500000. toLong
     * drops digits beyond decimals, so 1.2345678 becomes 1234567.
     */
    private fun buildTransaction(
        from: String,
        to: String,
        amount: BigDecimal,
    ): TransferTransaction = if (token.tokenAccount == null) {
        transactionHelper.createHbarTransfer(from, to, amount)
    } else {
        transactionHelper.createTokenTransfer(
            from, to, amount.movePointRight(token.decimals).toLong(), token.tokenAccount,
        )
    }

    /**
     * Lets injection supply transactionHelper while the caller passes only the token.
     */
    @AssistedFactory
    interface Factory {
        fun create(token: SendTokenArgs.EvnoviaToken): EvnoviaTransferDelegate
    }
}
