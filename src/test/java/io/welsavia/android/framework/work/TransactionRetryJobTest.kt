package io.welsavia.android.framework.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The wallet starts the EVM transactions' retry job each time it opens; a job already there is kept. */
@RunWith(RobolectricTestRunner::class)
class TransactionRetryJobTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun openingTheWalletAgainKeepsTheRetryJob() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val host = Robolectric.buildActivity(RootActivity::class.java).setup().get().openMainHost { idleWhileWorking() }
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        fun jobs(): List<WorkInfo> = workManager.getWorkInfosForUniqueWork("evm_transactions_job").get()

        host.navController.navigate(R.id.destination_wallet)
        idleWhileWorking()
        val job = jobs().single()

        host.navController.popBackStack()
        idleWhileWorking()
        host.navController.navigate(R.id.destination_wallet)
        idleWhileWorking()
        assertEquals(listOf(job.id), jobs().map { it.id })
    }
}
