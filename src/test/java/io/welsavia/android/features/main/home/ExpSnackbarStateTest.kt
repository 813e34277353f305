/*
 * Checks that showNotification puts each notification on the state's channel in call order,
 * wrapped with an id counted from zero, and that the same object comes back out.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.SnackbarNotification
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ExpSnackbarStateTest {

    private class Note : SnackbarNotification

    @Test
    fun notificationsAreQueuedInOrderWithIncreasingIds() = runBlocking {
        val state = ExpSnackbarState()
        val notes = List(3) { Note() }

        // nothing collects yet: the queue keeps every notification
        notes.forEach { state.showNotification(it) }

        val received = List(3) { state.channel.receive() }
        assertEquals(listOf(0, 1, 2), received.map { it.id })
        // Note has no equals of its own, so assertSame and equality both match only the very
        // instance that was sent.
        notes.zip(received).forEach { (sent, data) -> assertSame(sent, data.notification) }
    }
}
