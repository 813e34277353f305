/*
 * Runs the pending-transaction retry use case as a WorkManager coroutine job. Hilt supplies the
 * use case, and WorkManager supplies the context and parameters.
 */
package io.welsavia.android.framework.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.welsavia.android.domain.usecase.blockchain.evm.RetryPendingTransactionsUseCase

@HiltWorker
class TransactionRetryWorker @AssistedInject constructor(
    @Assisted appContext: Context, @Assisted params: WorkerParameters,
    private val retryPendingTransactions: RetryPendingTransactionsUseCase
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val retry = retryPendingTransactions.invoke()
        // A false result asks WorkManager to run the job again after the backoff that the enqueuer
        // set.
        return if(retry) Result.success() else Result.retry()
    }
}
