/*
 * Checks a one-shot wrapper and its LiveData: an Event hands its content out on the first
 * getContentIfNotHandled and null after that, while peek still returns it and handle skips its
 * block once the event is handled. The EventLiveData tests observe through resumed owners, so a
 * value set on the data reaches active observers at once, and removing one owner's or one
 * observer's registration must stop only that one.
 */
package io.welsavia.android.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.EventLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
        // This first handle marks the event handled, so the later handle must not run its block.
        event.handle { }
        assertEquals("x", event.peek())
        var called = false
        event.handle { called = true }
        assertEquals(false, called)
    }

    /** A resumed screen, as the owner of observers. */
    private fun owner() = object : LifecycleOwner {
        // RESUMED makes observers active at once, so setting value delivers to them without
        // driving lifecycle events.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun eventLiveDataStillDeliversToAnotherOwnerAfterOneOwnerStopsObserving() {
        val data = EventLiveData<String>()
        val first = owner()
        val got = mutableListOf<String?>()
        // This observer only needs to be registered; removing the first owner must leave the
        // second owner's observer in place.
        data.observe(first) { }
        data.observe(owner()) { got += it }
        data.removeObservers(first)
        data.value = "next"
        assertEquals(listOf("next"), got)
    }

    @Test
    fun eventLiveDataObserverRemovedByItselfGetsNoMoreValues() {
        val data = EventLiveData<String>()
        val got = mutableListOf<String?>()
        val observer = Observer<String?> { got += it }
        data.observe(owner(), observer)
        data.value = "first"
        // Removed after one delivery, so "second" must not be recorded.
        data.removeObserver(observer)
        data.value = "second"
        assertEquals(listOf("first"), got)
    }
}
