/*
 * Reconciles locally stored pending EVM transactions with chain state, using an RPC client for
 * each transaction's chain. Each pending transaction's receipt is looked up by its hash.
 * Transactions with a receipt are routed to the confirmed path, and those without one go to the
 * unconfirmed path. Both paths write an updated copy back through the repository. A failure on one
 * transaction is logged and does not stop the others.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.EvmTransaction
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.getBlockByHash
import io.welsavia.android.ethereum.rpc.getBlockNumber
import io.welsavia.android.ethereum.rpc.getNonce
import io.welsavia.android.ethereum.rpc.getTransactionReceipt
import io.welsavia.android.ethereum.rpc.types.TransactionReceipt
import io.welsavia.android.persistence.model.EvmTransactionStatus

import java.math.BigInteger
import java.util.concurrent.CancellationException

import javax.inject.Inject

import org.web3j.crypto.Hash

class RetryPendingTransactionsUseCase @Inject constructor(
    private val txRepository: EvmTransactionsRepository,
    private val rpcFactory: InfuraClientFactory,
    private val broadcastTransaction: BroadcastTransactionUseCase,
) {
    /**
     * Returns true only if nothing is pending after the pass. It re-reads the repository, so a
     * transaction that was rebroadcast or is still inside its grace window yields false.
     */
    suspend operator fun invoke(): Boolean {
        val pending = txRepository.getPending()

        if (pending.isEmpty()) {
            return true
        }

        pending.forEach {
            try {
                updateTransactionStatus(it)
            } catch (exception: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the generic catch
                // below.
                throw exception
            } catch (exception: Exception) {
                CrashUtils.logException(exception)
            }
        }

        return txRepository.getPending().isEmpty()
    }

    private suspend fun updateTransactionStatus(tx: EvmTransaction) {
        val rpc = rpcFactory.get(tx.chain)
        // The Keccak hash of the signed serialized transaction is its transaction hash on chain.
        val txHash = Hash.sha3(tx.serializedTx)
        val receipt = rpc.getTransactionReceipt(txHash)

        if (receipt != null) {
            updateStateForConfirmed(tx, receipt, rpc)
        } else {
            updateStateForUnconfirmed(tx, rpc)
        }
    }


    private suspend fun updateStateForUnconfirmed(
        tx: EvmTransaction,
        rpc: InfuraClient
    ) {
        val pendingNonce = rpc.getNonce(tx.from)

        // Nonce not yet consumed on chain: broadcast the transaction again
        if (pendingNonce.toLong() <= tx.nonce) {
            broadcastTransaction(tx.chain, tx.serializedTx)
            return
        }


        // Other local records with this chain and nonce are treated as competing transactions,
        // such as replacements.
        val txSameNonce = txRepository.getByChainAndNonce(tx.chain, tx.nonce)
        val txWithSameNonceCompletedSuccessfullyOrFailed = txSameNonce.any {
            it.id != tx.id && (it.status == EvmTransactionStatus.FAILED || it.status == EvmTransactionStatus.SUCCESSFUL)
        }


        if (txWithSameNonceCompletedSuccessfullyOrFailed) {
            txRepository.update(tx.copy(status = EvmTransactionStatus.DROPPED))
            return
        }

        val currentBlockNumber = rpc.getBlockNumber()
        // The nonce is used, but no local record explains it, so the first block where this was
        // seen is recorded and the status stays pending.
        if (tx.dropDetectedAt == null) {
            txRepository.update(tx.copy(dropDetectedAt = currentBlockNumber))
            return
        }


        // If detection was at block 100, the transaction is marked dropped only once the current
        // block passes 110.
        val transactionDropped =
            currentBlockNumber > tx.dropDetectedAt.add(BigInteger.valueOf(CONSIDER_DROPPED_AFTER_BLOCKS.toLong()))
        if (transactionDropped) {
            txRepository.update(tx.copy(status = EvmTransactionStatus.DROPPED))
        }
    }

    private suspend fun updateStateForConfirmed(
        tx: EvmTransaction,
        receipt: TransactionReceipt,
        rpc: InfuraClient
    ) {
        // Get block info
        val blockInfo = rpc.getBlockByHash(receipt.blockHash) ?: return
        // A receipt status of 0x1 is success, and any other value counts as failure.
        val status = if (receipt.status == "0x1") {
            EvmTransactionStatus.SUCCESSFUL
        } else {
            EvmTransactionStatus.FAILED
        }

        // Block timestamps are in seconds, so they are converted to milliseconds.
        val blockTimestamp = blockInfo.timestamp.toLong() * 1000


        txRepository.update(
            tx.copy(
                usedGas = receipt.gasUsed,
                status = status,
                confirmationTime = blockTimestamp
            )
        )
    }

    companion object {
        private const val CONSIDER_DROPPED_AFTER_BLOCKS = 10
    }
}
