/*
 * Field-less event carrying only its BUY_RAM_CLICKED type and inherited metadata.
 */
package io.welsavia.android.backend.reporting

class BuyRamClickedEvent : ReportingEvent(ReportingEventType.BUY_RAM_CLICKED)
