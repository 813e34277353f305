package io.welsavia.android.flavored

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import io.welsavia.android.application.App
import io.welsavia.android.backend.reporting.DAppOpenedEvent
import io.welsavia.android.features.main.SignedInUser
import java.time.Duration
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * (20 s later, once a network is connected) posts it to the reporting stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReportingTest {

    @get:Rule
    val user = SignedInUser()

    private fun reported(): String = OkHttpClient().newCall(Request.Builder().url(Config.reportingEndpoint + "event").build())
        .execute().use { it.body!!.string() }

    @Test
    fun anEventReachesTheReportingService() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The device is online (this host's connectivity service reports no validated network by default).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // Android names the app's process after its package (the manifest names no other); this host's ApplicationInfo
        // leaves the name null, and WorkManager, taking this for a secondary process, would schedule nothing here.
        app.applicationInfo.processName = app.packageName
        // A device runs one App per process; this JVM has run others before, and WorkManager keeps the first one's
        // (its network constraint watches that App's connectivity) as Reporting keeps its DAO (weakly): both start
        // over with this App's, as in a new process.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.getInstance(app)
        Reporting::class.java.getDeclaredField("repo").apply { isAccessible = true }.set(Reporting, null)
        Reporting.init(app.reportingEventDao)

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
}
