/*
 * ON_FOREGROUND event with no fields beyond those every event inherits.
 */
package io.welsavia.android.backend.reporting

class OnForegroundEvent : ReportingEvent(ReportingEventType.ON_FOREGROUND)
