/*
 * Passes each element of every emitted iterable downstream in order, and empty iterables emit
 * nothing.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class FlattenCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Iterable<T>> {
  override suspend fun emit(value: Iterable<T>) {
    value.forEach { collector.emit(it) }
  }
}
