/*
 * Optional capability for trackers that can add a delta to a numeric user property.
 */
package io.welsavia.android.analytics

interface IncrementalPropertySupport {
    fun increment(property: String, delta: Double)
}
