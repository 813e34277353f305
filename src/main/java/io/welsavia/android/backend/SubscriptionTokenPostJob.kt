/*
 * Uploads a purchase token in the background with WorkManager. start enqueues a one-time request
 * carrying the token, and doWork posts it through wombatApi. A failure is logged and the work is
 * rescheduled under WorkManager's backoff.
 */
package io.welsavia.android.backend

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.SubscriptionPostBody
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking

@HiltWorker
class SubscriptionTokenPostJob @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    val wombatApi: WombatApi
) : Worker(context, params) {

    companion object {
        private const val JOB_NAME = "upload_purchase_token"
        const val PURCHASE_TOKEN = "purchase_token"

        fun start(token: String) {
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(SubscriptionTokenPostJob::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putString(PURCHASE_TOKEN, token).build())
                .build()
            // Using REPLACE under one unique name cancels any pending upload, so only the latest
            // token is posted, and only once a network is connected.
            WorkManager.getInstance().enqueueUniqueWork(JOB_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }

    /**
     * start always sets this key, so the !! fails only for work enqueued some other way.
     */
    val token = params.inputData.getString(PURCHASE_TOKEN)!!

    /**
     * runBlocking bridges the suspend API into the synchronous Worker, which WorkManager runs off
     * the main thread.
     */
    override fun doWork(): Result = runBlocking {
        try {
            val postBody = SubscriptionPostBody(token)
            wombatApi.postSubscriptionToken(postBody).getOrThrow()
            Result.success()
        } catch (e: Exception) {
            CrashUtils.logException(e)
            Result.retry()
        }
    }
}
