/*
 * FEATURE_CLICKED event carrying a slug string and an integer position.
 */
package io.welsavia.android.backend.reporting

class FeaturedDAppClickedEvent(val slug: String, val position: Int)
    : ReportingEvent(ReportingEventType.FEATURE_CLICKED)
