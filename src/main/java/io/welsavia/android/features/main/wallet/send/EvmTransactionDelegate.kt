/*
 * Turns an EVM token send into a transaction request and waits for its outcome. performTransfer
 * builds either a native-coin transfer or an ERC-20 transfer call, emits it on
 * transactionRequests, then suspends on a deferred that only onTransactionResult completes. That
 * stored deferred is the state shared by the two methods, so a result must arrive after the emit.
 * The result is then mapped to a cancelled, success or failed transfer result.
 */
package io.welsavia.android.features.main.wallet.send

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.blockchaincommon.EthTransactionResult
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.ethereum.crypto.EthereumTransactionDataPacker
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.presentation.common.StringDef
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class EvmTransactionDelegate @AssistedInject constructor(
    @Assisted private val token: SendTokenArgs.EvmToken,
) : TransactionFlowDelegate {
    /**
     * The one-slot extra buffer lets one request be buffered without emit waiting for a slow
     * collector.
     */
    override val transactionRequests = MutableSharedFlow<TransactionRequest>(extraBufferCapacity = 1)
    override val evmSignRequests = null
    private var pendingResult: CompletableDeferred<TransactionResult>? = null

    override suspend fun performTransfer(from: String, receiver: String, amount: BigDecimal, memo: String)
        : WalletSendViewModel.TransferResult {
        // Cancelling the earlier deferred makes a still-waiting earlier transfer's await throw, so
        // only the newest call receives the next result.
        pendingResult?.cancel()
        val deferred = CompletableDeferred<TransactionResult>()
        pendingResult = deferred

        // Convert decimal to BigInteger
        val decimals = token.decimals
        // Scales the amount to the token's smallest unit; for example, 1.5 with 18 decimals
        // becomes 1500000000000000000, and toBigInteger drops any digits beyond the decimals.
        val amountBigInt = amount.movePointRight(decimals).toBigInteger()

        val contract = token.contract
        // A null contract means the chain's native coin, whose amount travels in value; otherwise
        // the amount goes in the call data and the transaction is addressed to the contract.
        val tx = when {
            contract == null -> {
                prepareEthTransferTransaction(token.blockchain, from, receiver, amountBigInt)
            }
            else -> {
                prepareErc20Transaction(token.blockchain, from, receiver, amountBigInt, contract)
            }
        }
        transactionRequests.emit(tx)

        return when (val result = deferred.await() as EthTransactionResult) {
            is EthTransactionResult.Rejected -> {
                WalletSendViewModel.TransferResult.Cancelled
            }
            is EthTransactionResult.Success -> {
                makeSuccessResult(result.hash)
            }
            is EthTransactionResult.Error -> {
                WalletSendViewModel.TransferResult.Failed(TransactionErrorDialogContent(
                    title = StringDef.raw("Error"),
                    body = StringDef.raw("An unknown error occurred: ${result.message}")
                ))
            }
        }
    }

    private fun makeSuccessResult(hash: String): WalletSendViewModel.TransferResult.Success {
        val explorerUrl = token.blockchain.config.explorerUrl
        // For example, a hash 0xabc gives "<explorerUrl>/tx/0xabc".
        val explorerUri = Uri.parse("$explorerUrl/tx/${hash}")
        return WalletSendViewModel.TransferResult.Success(explorerUri)
    }

    override fun onTransactionResult(result: TransactionResult) {
        // Completes only the latest transfer's deferred; with none pending the result is dropped,
        // and complete ignores a second result for the same deferred.
        pendingResult?.complete(result)
    }

    override fun onSignResult(result: Any) {
        // no-op
    }

    private fun prepareErc20Transaction(
        chain: EvmBlockchain,
        from: String,
        to: String,
        amount: BigInteger,
        contract: String,
    ): TransactionRequest.EthereumTransactionRequest {
        // The recipient and amount are packed into the contract call data, so the transaction
        // itself goes to the contract with zero value.
        val data = EthereumTransactionDataPacker.packErc20TransferData(to = to, amount = amount)
        return TransactionRequest.EthereumTransactionRequest(
            address = from,
            chain = chain,
            to = contract,
            value = BigInteger.ZERO,
            data = data,
            origin = "Wombat"
        )
    }

    private fun prepareEthTransferTransaction(
        chain: EvmBlockchain,
        from: String,
        to: String,
        amount: BigInteger
    ): TransactionRequest.EthereumTransactionRequest {
        return TransactionRequest.EthereumTransactionRequest(
            address = from,
            chain = chain,
            to = to,
            value = amount,
            data = "",
            origin = "Wombat"
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(token: SendTokenArgs.EvmToken): EvmTransactionDelegate
    }
}
