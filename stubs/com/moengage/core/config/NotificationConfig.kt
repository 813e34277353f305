// Stand-in for com.moengage.core.config.NotificationConfig (MoEngage core SDK), which no package
// registry here serves: how MoEngage would draw its push notifications.
package com.moengage.core.config

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
)
