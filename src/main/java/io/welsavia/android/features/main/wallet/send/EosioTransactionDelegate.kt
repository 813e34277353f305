/*
 * Runs one token transfer on an EOSIO chain for the send screen. It builds a transfer transaction,
 * emits it on a shared flow so another component can sign it, and suspends until the signing
 * outcome comes back through onTransactionResult. A signed transaction is then pushed to the
 * chain, and the outcome becomes a success with an explorer link or a failure with dialog text.
 * The deferred held in pendingTx links the emitting call to the later result callback, so the
 * result must arrive after the request was emitted.
 */
package io.welsavia.android.features.main.wallet.send

import android.net.Uri

import com.quavevex.eos.http.rpc.model.signing.PushTransaction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.blockchaincommon.EosioTransactionResult
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.Error.TransactionFailureCause
import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.eos.serialization.TransactionTemplates
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.presentation.common.StringDef
import io.welsavia.android.wallets.WalletManager

import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class EosioTransactionDelegate @AssistedInject constructor(
    @Assisted val info: SendTokenArgs.EosioToken,
    private val apiProvider: EosioApiProvider,
    private val walletManager: WalletManager,
) : TransactionFlowDelegate {

    /**
     * Resolved once, when the object is built, for the blockchain in info. The same instance
     * builds the transaction and pushes it.
     */
    private val api: EosApi = apiProvider.get(info.blockchain)

    /**
     * Holds the wait of the newest transfer. It is replaced on each performTransfer and completed
     * by onTransactionResult.
     */
    private var pendingTx: CompletableDeferred<TransactionResult>? = null

    /**
     * With the default replay of zero, emit waits for the active collectors and drops the value if
     * there are none. A collector must be subscribed before performTransfer runs, or the await
     * below never completes.
     */
    override val transactionRequests = MutableSharedFlow<TransactionRequest>()
    /**
     * The Nothing? type means this delegate can never offer an EVM sign request.
     */
    override val evmSignRequests: Nothing? = null

    override suspend fun performTransfer(
        from: String,
        receiver: String,
        amount: BigDecimal,
        memo: String
    ): WalletSendViewModel.TransferResult {
        // Cancelling the previous deferred makes an earlier performTransfer that is still awaiting
        // throw CancellationException. Only the newest transfer receives the next result.
        pendingTx?.cancel()
        val deferred = CompletableDeferred<TransactionResult>()
        pendingTx = deferred

        val request = prepareRequest(receiver, amount, memo)
        transactionRequests.emit(request)
        // The cast assumes the signer returns an EosioTransactionResult. Error and Rejected both
        // reach the caller as cancellation, not as a Failed result.
        return when (val result = deferred.await() as EosioTransactionResult) {
            // signing failed or was rejected: abort the transfer
            is EosioTransactionResult.Error,
            is EosioTransactionResult.Rejected -> throw CancellationException()
            is EosioTransactionResult.Success -> pushTransaction(result)
        }
    }

    /**
     * If no transfer is pending, nothing happens. If the deferred is already completed or
     * cancelled, complete returns false and the result is dropped.
     */
    override fun onTransactionResult(result: TransactionResult) {
        pendingTx?.complete(result)
    }

    override fun onSignResult(result: Any) {
        // Not supported
    }

    /**
     * The explorer link is the chain's base URL followed by "/transaction/" and the id. For
     * example, id "abc" gives "<baseUrl>/transaction/abc".
     */
    private fun getDetailsUrl(txId: String): WalletSendViewModel.TransferResult.Success {
        return WalletSendViewModel.TransferResult.Success(
            Uri.parse(info.blockchain.config.baseUrl + "/transaction/" + txId)
        )
    }

    private suspend fun prepareRequest(
        receiver: String,
        amount: BigDecimal,
        memo: String
    ): TransactionRequest.EosioTransactionRequest {
        // This throws NullPointerException if the wallet manager has no EOS wallet for this
        // blockchain.
        val wallet = walletManager.getEosWallet(info.blockchain)!!
        // The amount is scaled to integer units. With decimals 4, an amount of 1.5 becomes 15000.
        // Digits beyond the precision are truncated, so 1.23456 becomes 12345, and toLong keeps
        // only the low 64 bits of a larger value.
        val quantity =
            Asset(amount.movePointRight(info.decimals).toBigInteger().toLong(), Symbol(info.symbol, info.decimals))

        // The builder uses the api to fill in chain data for the transaction. The sender is the
        // wallet's account name, and the token contract comes from info.
        val tx = TransactionTemplates.newTransaction(api) {
            transfer(wallet.accountName, receiver, quantity, memo, info.contract)
        }

        // The transaction is passed to the signer as a hex string.
        val serializedTx = tx.toHex()

        return TransactionRequest.EosioTransactionRequest(
            info.blockchain,
            serializedTx,
            true,
            "Example Wallet"
        )
    }

    private suspend fun pushTransaction(success: EosioTransactionResult.Success): WalletSendViewModel.TransferResult {
        return try {
            // Only the signatures and the signed transaction come from the signer. Compression is
            // "none" and the context-free data is empty. getOrThrow turns a failed result into an
            // exception handled below.
            val txId = api.chain.pushTransaction2(
                PushTransaction(success.signatures, "none", "", success.tx)
            ).getOrThrow().transaction_id

            getDetailsUrl(txId)
        } catch (e: Exception) {
            // Rethrowing CancellationException keeps coroutine cancellation from being turned into
            // a Failed result.
            if (e is CancellationException) throw e

            // Every other failure is logged before it is mapped. Chain errors map by their cause,
            // IOException maps to a network message, and anything else gets the default content.
            CrashUtils.logException(e)
            WalletSendViewModel.TransferResult.Failed(
                when (e) {
                    is EosException -> convertCause(e.getFailureCause())
                    is IOException -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.transaction_failure_network_issue)
                    )
                    else -> TransactionErrorDialogContent.default()
                }
            )
        }
    }

    /**
     * Maps a chain failure cause to dialog text, and every branch uses the title "Error". Resource
     * strings cover the known causes, while unknown causes show their raw text.
     */
    private fun convertCause(cause: TransactionFailureCause): TransactionErrorDialogContent {
        return when (cause) {
            is TransactionFailureCause.AccountAlreadyExists -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.raw("An unknown error occurred")
            )
            is TransactionFailureCause.AssertFailed -> {
                // Assertion messages are matched by exact text. Both "no balance object found" and
                // "overdrawn balance" map to the insufficient balance message. Any other message
                // is shown verbatim after "An unknown error occurred: ".
                when (cause.message) {
                    "invalid quantity" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_invalid_quantity)
                    )
                    "must transfer positive quantity" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_zero_not_allowed)
                    )
                    "no balance object found" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_insufficient_balance)
                    )
                    "symbol precision mismatch" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_wrong_precision)
                    )
                    "memo has more than 256 bytes" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_memo_too_long)
                    )
                    "to account does not exist" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.raw("Receiver does not exist."),
                    )
                    "cannot transfer to self" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.raw("Cannot transfer to self."),
                    )
                    "overdrawn balance" -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.resource(R.string.token_transfer_failure_insufficient_balance)
                    )
                    else -> TransactionErrorDialogContent(
                        StringDef.raw("Error"),
                        StringDef.raw("An unknown error occurred: ${cause.message}")
                    )
                }
            }
            is TransactionFailureCause.ExpiredTransaction -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.resource(R.string.transaction_failure_expired_transaction)
            )
            is TransactionFailureCause.InsufficientNet -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.resource(R.string.transaction_failure_insufficient_net)
            )
            is TransactionFailureCause.InsufficientRam -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.resource(R.string.transaction_failure_insufficient_ram)
            )
            is TransactionFailureCause.InsufficientCpu -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.resource(R.string.transaction_failure_insufficient_cpu)
            )
            is TransactionFailureCause.Unknown -> TransactionErrorDialogContent(
                StringDef.raw("Error"),
                StringDef.raw("An unknown error occurred: ${cause.what}")
            )
        }
    }

    /**
     * The token info is supplied when create is called, and Dagger injects the other constructor
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(info: SendTokenArgs.EosioToken): EosioTransactionDelegate
    }
}
