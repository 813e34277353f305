/*
 * DAPP_OPENED event carrying a single slug string beside inherited fields.
 */
package io.welsavia.android.backend.reporting

class DAppOpenedEvent(val slug: String) : ReportingEvent(ReportingEventType.DAPP_OPENED)
