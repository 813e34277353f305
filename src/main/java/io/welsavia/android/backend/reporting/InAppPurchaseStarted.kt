/*
 * IN_APP_PURCHASE_DIALOG_STARTED event whose originalJson string may be null.
 */
package io.welsavia.android.backend.reporting

data class InAppPurchaseStarted(val originalJson: String?)
    : ReportingEvent(ReportingEventType.IN_APP_PURCHASE_DIALOG_STARTED)
