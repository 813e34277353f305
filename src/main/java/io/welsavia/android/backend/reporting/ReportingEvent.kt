/*
 * Base of all events; each instance fixes its version, platform and creation time.
 */
package io.welsavia.android.backend.reporting

sealed class ReportingEvent(val type: ReportingEventType) {
    val version: String = "1.47.0"
    val platform: String = "android"
    val time: Long = System.currentTimeMillis()
}
