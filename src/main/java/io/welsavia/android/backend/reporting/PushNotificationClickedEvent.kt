/*
 * PUSH_NOTIFICATION_CLICKED event that carries only a campaign string.
 */
package io.welsavia.android.backend.reporting

data class PushNotificationClickedEvent(val campaign: String)
    : ReportingEvent(ReportingEventType.PUSH_NOTIFICATION_CLICKED)
