/*
 * Schedules one named WorkManager job that runs TransactionRetryWorker, after first asking
 * WorkManager for that job's current state. startTxRetry enqueues a fresh request only when
 * shouldRestartTxWorker finds no job worth keeping, and the REPLACE policy then cancels whatever
 * still sits under that name.
 */
package io.welsavia.android.framework.work

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.welsavia.android.domain.background.BackgroundTaskManager
import kotlinx.coroutines.guava.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundTaskManagerImpl @Inject constructor(private val workManager: WorkManager):
    BackgroundTaskManager {

    companion object {
        private const val TRANSACTION_RETRY_JOB = "evm_transactions_job"
        private const val UPLOAD_PURCHASE_TOKEN_JOB = "upload_purchase_tokenb"
    }

    override suspend fun startTxRetry() {
        if (shouldRestartTxWorker().not()) return

        // Linear backoff means each Result.retry from the worker waits 10 seconds longer than the
        // one before.
        val txWorkerRequest = OneTimeWorkRequestBuilder<TransactionRetryWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L, TimeUnit.MILLISECONDS
            )
            .build()

        workManager.enqueueUniqueWork(
            TRANSACTION_RETRY_JOB,
            ExistingWorkPolicy.REPLACE,
            txWorkerRequest
        )
    }



    private suspend fun shouldRestartTxWorker(): Boolean {
        val workInfos = workManager.getWorkInfosForUniqueWork(TRANSACTION_RETRY_JOB).await()
        // No work recorded under this name means nothing is pending, so a job is started.
        val txWorkInfo = workInfos.firstOrNull() ?: return true

        if(txWorkInfo.state == WorkInfo.State.FAILED) return true

        // A queued or running job with five or fewer attempts is kept; anything else, a succeeded
        // one too (it ran before the new transactions), is restarted.
        if(
            txWorkInfo.state != WorkInfo.State.SUCCEEDED &&
            txWorkInfo.state != WorkInfo.State.CANCELLED &&
            txWorkInfo.runAttemptCount <= 5
        ) return false

        // For example, an enqueued job with runAttemptCount 6 ends up here and is replaced, so the
        // new request starts again from zero attempts.
        return true
    }
}
