/*
 * Checks that an Event gives its content out only once, through getContentIfNotHandled or handle,
 * while peek always returns it.
 */
package io.welsavia.android.presentation

import io.welsavia.android.features.uicommon.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnce() {
        val event = Event("done")
        assertEquals("done", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
    }

    @Test
    fun peekIgnoresTheHandledFlag() {
        val event = Event("x")
        // The first handle call uses up the event, so the handler below must never run.
        event.handle { }
        assertEquals("x", event.peek())
        var called = false
        event.handle { called = true }
        assertEquals(false, called)
    }
}
