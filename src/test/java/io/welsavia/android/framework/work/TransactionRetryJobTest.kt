package io.welsavia.android.framework.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.startProgram
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet starts the EVM transactions' retry job each time it opens; a job that has finished (nothing was pending)
 * starts again, for the transactions sent since.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionRetryJobTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun openingTheWalletAgainStartsAFinishedRetryJobAgain() {
        val host = startProgram().get().openMainHost { idleWhileWorking() }
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        fun jobs(): List<WorkInfo> = workManager.getWorkInfosForUniqueWork("evm_transactions_job").get()

        host.navController.navigate(R.id.destination_wallet)
        val job = await { jobs().singleOrNull()?.takeIf { it.state == WorkInfo.State.SUCCEEDED } }

        host.navController.popBackStack()
        idleWhileWorking()
        host.navController.navigate(R.id.destination_wallet)
        idleWhileWorking()
        assertNotEquals(job.id, jobs().single().id)
    }
}
