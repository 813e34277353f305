package io.welsavia.android.backend.reporting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.welsavia.android.persistence.ReportingEventDao
import org.koin.core.KoinComponent
import org.koin.core.inject

class UploadJob(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    private val eventRepo: ReportingEventDao by inject()

    private val reportingApi: ReportingApi by inject()

    override suspend fun doWork(): Result {

        val events = eventRepo.getAll()
        // Each stored event is already JSON, so they are joined into an array, e.g. "[a,b]"; no
        // events gives "[]".
        val json = events.joinToString(",", "[", "]") { it.json }
        return try {
            // Events are deleted only after the post returns, so a failed upload keeps them stored
            // for the retry.
            reportingApi.postRawEvents(json)
            eventRepo.deleteAll()
            Result.success()
        } catch (e: Exception) {
            // Any exception, network or server, asks WorkManager to retry later rather than fail,
            // keeping events.
            Result.retry()
        }

    }

}
