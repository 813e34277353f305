package io.welsavia.android.features.uicommon

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty

/**
 * Wrapper for data that represents a one-time event.
 */
open class Event<out T>(private val content: T) {

	/**
	 * Atomic so that two observers racing on one event still let only the first consume it.
	 */
	private val handled = AtomicBoolean(false)

	/**
	 * Returns the content and prevents its use again.
	 */
	fun getContentIfNotHandled(): T? =
		if (handled.compareAndSet(false, true)) {
			content
		} else {
			null
		}

	/**
	 * The same as [getContentIfNotHandled], read as a property.
	 */
	val contentIfNotHandled: T?
		@JvmName("contentIfNotHandledProperty")
		get() = getContentIfNotHandled()

	/**
	 * Returns the content, even if it's already been handled.
	 */
	fun peek(): T = content

	/**
	 * Performs given block if event's content has not been handled.
	 */
	fun handle(block: (T) -> Unit) {
		if (handled.compareAndSet(false, true)) {
			block(content)
		}
	}
}

/**
 * Event values are wrapped so each one is delivered once; handle consumes it, so a re-observing
 * screen does not replay old events.
 */
fun <T> MutableEventLiveData(): MutableLiveData<Event<T>> = MutableLiveData()

// Lets a MutableLiveData be exposed as a read-only LiveData via property delegation
operator fun <T> MutableLiveData<T>.getValue(thisRef: Any?, property: KProperty<*>): LiveData<T> = this

/**
 * Only events not yet handled reach the observer; this relies on Event.handle skipping consumed
 * ones.
 */
fun <T> LiveData<Event<T>>.observeEvents(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) = observe(lifecycleOwner){ event ->
    event.handle(observer)
}
