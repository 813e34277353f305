package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.domain.background.BackgroundTaskManager
import io.welsavia.android.domain.repository.EvmTransactionsRepository

import javax.inject.Inject

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ReplaceTransactionUseCase @Inject constructor(
    private val txRepo: EvmTransactionsRepository,
    private val backgroundTaskManager: BackgroundTaskManager,
) {

    suspend operator fun invoke(
        originalTxId: Long,
        serializedTransaction: String,
        isSpeedUp: Boolean,
        isCancellation: Boolean
    ) {
        // Protect this section from cancellation
        withContext(NonCancellable) {
            // Load the original transaction; without it there is nothing to replace
            val originalTx = txRepo.getById(originalTxId) ?: return@withContext
            // The replacement takes the original's place: same chain, sender and nonce, the newly
            // signed transaction
            txRepo.update(originalTx.copy(
                serializedTx = serializedTransaction,
                isCancellation = isCancellation,
                isSpeedup = isSpeedUp
            ))
            // Start retrying the pending transactions
            backgroundTaskManager.startTxRetry()
        }
    }

}
