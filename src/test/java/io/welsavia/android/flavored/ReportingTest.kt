package io.welsavia.android.flavored

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.welsavia.android.application.App
import io.welsavia.android.backend.reporting.DAppOpenedEvent
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.newProcess
import io.welsavia.android.persistence.put
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Reporting, joined as App starts: an event put while the program runs is stored, and the upload job it schedules
 * (20 s later, once a network is connected) posts it to the reporting stand-in; an event stored while the upload is
 * under way stays stored for the next one.
 */
@RunWith(RobolectricTestRunner::class)
class ReportingTest {

    @get:Rule
    val user = SignedInUser()

    private fun reported(): String = OkHttpClient().newCall(Request.Builder().url(Config.reportingEndpoint + "event").build())
        .execute().use { it.body!!.string() }

    /** The device is online, and Reporting runs with this test's App, as in the program's process. */
    private fun startReporting(): App {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The device is online (this host's connectivity service reports no validated network by default).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // The App's process as Android starts it (WorkManager's network constraint then watches this App's
        // connectivity); Reporting keeps its DAO (weakly) and starts over with this App's too.
        newProcess()
        Reporting::class.java.getDeclaredField("repo").apply { isAccessible = true }.set(Reporting, null)
        Reporting.init(app.reportingEventDao)
        return app
    }

    @Test
    fun anEventReachesTheReportingService() {
        startReporting()

        // No screen of this build reports yet (the dApp launcher's caller is left out); this is the launcher's call.
        val slug = "dapp-" + UUID.randomUUID()
        Reporting.put(DAppOpenedEvent(slug))
        // WorkManager counts the upload's delay on the wall clock.
        repeat(300) {
            if (reported().contains(slug)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(reported().contains(slug))
    }

    @Test
    fun anEventStoredWhileTheUploadIsUnderWayStaysStored() {
        val app = startReporting()
        val first = "dapp-" + UUID.randomUUID()
        val later = "dapp-" + UUID.randomUUID()
        // A reporting service of this test: while it takes the upload, the app stores its next event.
        val service = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    runBlocking { app.reportingEventDao.put("""{"slug":"$later"}""") }
                    return MockResponse()
                }
            }
            start()
        }
        System.setProperty("welsavia.reportingEndpoint", service.url("/").toString())
        try {
            Reporting.put(DAppOpenedEvent(first))
            fun upload() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload-reporting").get().singleOrNull()
            // WorkManager counts the upload's delay on the wall clock.
            for (i in 1..300) {
                if (upload()?.state?.isFinished == true) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            assertEquals(WorkInfo.State.SUCCEEDED, upload()?.state)
            assertTrue(service.takeRequest().body.readUtf8().contains(first))
            // The posted event is gone; the later one waits for the next upload.
            assertEquals(listOf("""{"slug":"$later"}"""), runBlocking { app.reportingEventDao.getAll() }.map { it.json })
        } finally {
            System.clearProperty("welsavia.reportingEndpoint")
            service.shutdown()
        }
    }
}
