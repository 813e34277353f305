/*
 * Checks the wallet tab's retry job through its unique-work name. The first visit's job is awaited
 * until it has SUCCEEDED. The test then switches to home and back, and expects the same name to
 * hold a WorkInfo with a different id.
 */
package io.welsavia.android.framework.work

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.idleWhileWorking
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet tab starts the EVM transactions' retry job each time it opens; a job that has finished (nothing was
 * pending) starts again, for the transactions sent since.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionRetryJobTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun openingTheWalletAgainStartsAFinishedRetryJobAgain() {
        val activity = user.startAndUnlock()
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        fun jobs(): List<WorkInfo> = workManager.getWorkInfosForUniqueWork("evm_transactions_job").get()
        fun tab(id: Int) {
            activity.findViewById<View>(id).performClick()
            idleWhileWorking()
        }

        tab(R.id.destination_wallet)
        // await repeats the block until it returns non-null. singleOrNull keeps the wait going
        // while the name holds no job or more than one, and takeIf keeps it going until that job
        // has finished.
        val job = await { jobs().singleOrNull()?.takeIf { it.state == WorkInfo.State.SUCCEEDED } }
        tab(R.id.destination_home)
        tab(R.id.destination_wallet)
        // single() fails the test unless exactly one WorkInfo is under the name. A different id
        // shows a new job was enqueued rather than the finished one being kept.
        assertNotEquals(job.id, jobs().single().id)
    }
}
