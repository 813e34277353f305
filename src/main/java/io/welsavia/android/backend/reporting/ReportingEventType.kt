/*
 * Names the nine event kinds that ReportingEvent subclasses pass as their fixed type.
 */
package io.welsavia.android.backend.reporting

enum class ReportingEventType {
    ON_FOREGROUND,
    DAPP_OPENED,
    SIGN_TRANSACTION,
    APP_INSTALLED,
    FEATURE_CLICKED,
    IN_APP_PURCHASE_DIALOG_STARTED,
    SOCIAL_SHARE,
    PUSH_NOTIFICATION_CLICKED,
    BUY_RAM_CLICKED
}
