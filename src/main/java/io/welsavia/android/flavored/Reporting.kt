/*
 * Process-wide reporter for events. init keeps a weak reference to the DAO, so init must come
 * before put. put turns each event into JSON with Gson and stores it through the DAO on a
 * coroutine. It then schedules one deferred upload job.
 */
package io.welsavia.android.flavored

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.welsavia.android.backend.reporting.ReportingEvent
import io.welsavia.android.backend.reporting.UploadJob
import io.welsavia.android.persistence.ReportingEventDao
import io.welsavia.android.persistence.put as putReportingEvent
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Reporting : IReporting {
  private var repo: WeakReference<ReportingEventDao>? = null
  /**
   * Guards the check-then-set in init against concurrent callers.
   */
  private var lock : Object = Object()
  private val gson : Gson = GsonBuilder().create()

  /**
   * The DAO given to init, for the upload job; null before init or once it has been collected.
   */
  internal val dao: ReportingEventDao? get() = repo?.get()

  override fun init(repo: ReportingEventDao) {
    synchronized(lock) {
      // Only the first init takes effect. Later calls are ignored, even if the earlier DAO has
      // since been collected.
      if (this.repo == null) {
        this.repo = WeakReference(repo)
      }
    }
  }

  override fun put(event: ReportingEvent) {
    // Before init, or once the DAO is collected, the event is dropped silently.
    val repo = this.repo?.get() ?: return
    val serialized = gson.toJson(event)
    // With Dispatchers.Unconfined, the store starts right away on the calling thread and runs
    // until its first suspension.
    scope.launch {
      repo.putReportingEvent(serialized)
    }
    scheduleUpload()
  }


  private val scope = CoroutineScope(Dispatchers.Unconfined)

  private fun scheduleUpload() {
    val workRequest = OneTimeWorkRequest.Builder(UploadJob::class.java)
      .setInitialDelay(20, TimeUnit.SECONDS)
      .setConstraints(Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build())
      .build()
    // KEEP leaves an already pending upload alone. A burst of puts therefore shares one job, and
    // its 20-second delay is not restarted.
    WorkManager.getInstance().enqueueUniqueWork("upload-reporting", ExistingWorkPolicy.KEEP, workRequest)
  }
}
