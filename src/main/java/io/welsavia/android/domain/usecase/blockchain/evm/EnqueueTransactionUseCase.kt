/*
 * Broadcasts a transaction, then records it in the repository and starts the background retry
 * task. The whole sequence runs in NonCancellable, so once broadcasting ends, the store and the
 * task start still run even if the caller was cancelled. broadcastWithRetry retries only on
 * IOException. When retries run out, the error is logged and the transaction is still stored,
 * while any other exception leaves invoke before anything is saved.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.background.BackgroundTaskManager
import io.welsavia.android.domain.entity.EvmTransaction
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class EnqueueTransactionUseCase @Inject constructor(
    private val broadcastUsecase: BroadcastTransactionUseCase,
    private val txRepo: EvmTransactionsRepository,
    private val backgroundTaskManager: BackgroundTaskManager
) {
    data class Params(
        val serializedTransaction: String,
        val origin: String?,
        val chain: EvmBlockchain,
        val nonce: Long,
        val from: String
    )

    suspend operator fun invoke(params: Params) {
        withContext(NonCancellable) {
            broadcastWithRetry(params)

            val tx = EvmTransaction(
                chain = params.chain,
                nonce = params.nonce,
                from = params.from,
                serializedTx = params.serializedTransaction,
                origin = params.origin,
            )
            txRepo.add(tx)

            // Called only after add, so the task starts once the transaction is in the repository.
            backgroundTaskManager.startTxRetry()
        }
    }

    private suspend fun broadcastWithRetry(
        params: Params,
        maxAttempts: Int = 5,
        backoffMillis: Long = 1000
    ) {
        var attempt = 0

        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                broadcastUsecase.invoke(params.chain, params.serializedTransaction)
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With the defaults, a broadcast that keeps failing with IOException is called six
                // times. attempt goes from 0 to 5 with a one-second delay after each of the first
                // five failures, and the sixth failure stops the loop.
                if (attempt >= maxAttempts || e !is IOException) {
                    // Network failures are only logged; the transaction is still stored for a later retry
                    if (e is IOException) {
                        CrashUtils.logException(e)
                    } else {
                        throw e
                    }
                    break
                }

                attempt++

                if (backoffMillis > 0) {
                    delay(backoffMillis)
                }
            }
        }
    }
}
