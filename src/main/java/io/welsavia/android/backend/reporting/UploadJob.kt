package io.welsavia.android.backend.reporting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.flavored.Reporting
import io.welsavia.android.persistence.ReportingEventDao

/**
 * Uploads the events that Reporting stored. Reporting schedules it only after init, so the DAO is
 * there unless it has been garbage collected since; then there is nothing to upload.
 */
class UploadJob(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val eventRepo: ReportingEventDao? get() = Reporting.dao

    private val reportingApi: ReportingApi by lazy { createReportingApi(FirebaseAuth.getInstance()) }

    override suspend fun doWork(): Result {

        val eventRepo = eventRepo ?: return Result.success()
        val events = eventRepo.getAll()
        // Each stored event is already JSON, so they are joined into an array, e.g. "[a,b]"; no
        // events gives "[]".
        val json = events.joinToString(",", "[", "]") { it.json }
        return try {
            // The posted events are deleted only after the post returns, so a failed upload keeps
            // them stored for the retry, and events stored meanwhile stay for the next upload.
            reportingApi.postRawEvents(json)
            eventRepo.delete(events)
            Result.success()
        } catch (e: Exception) {
            // Any exception, network or server, asks WorkManager to retry later rather than fail,
            // keeping events.
            Result.retry()
        }

    }

}
