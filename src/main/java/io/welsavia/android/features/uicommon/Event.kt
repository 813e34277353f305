package io.welsavia.android.features.uicommon

import java.util.concurrent.atomic.AtomicBoolean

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
