/*
 * Checks that starting the program brings the process lifecycle to at least STARTED and records
 * exactly one session in the app's preferences.
 */
package io.welsavia.android.application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.idle
import io.welsavia.android.startProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's androidx.startup provider runs the lifecycle-process initializer, so the program's foreground counts. */
@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleTest {

    @Test
    fun theSessionTrackerCountsASessionWhenTheProgramComesToTheForeground() {
        startProgram()
        // Idling lets the lifecycle events dispatch before the state is read.
        idle()
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        // The count is exactly 1, so one foregrounding must record one session.
        assertEquals(1L, PreferencesImpl(ApplicationProvider.getApplicationContext()).sessionCount)
    }
}
