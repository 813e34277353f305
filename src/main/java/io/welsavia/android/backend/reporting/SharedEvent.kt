package io.welsavia.android.backend.reporting

/**
 * Records the package name of the target the content was shared to.
 */
data class SharedEvent(val packageName: String) : ReportingEvent(ReportingEventType.SOCIAL_SHARE)
