/*
 * Event of type APP_INSTALLED carrying medium, source and campaign strings.
 */
package io.welsavia.android.backend.reporting

data class AppInstalledEvent(
        val medium: String,
        val source: String,
        val campaign: String
) : ReportingEvent(ReportingEventType.APP_INSTALLED)
