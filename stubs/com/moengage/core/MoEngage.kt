// Stand-in for com.moengage.core.MoEngage (MoEngage core SDK), which no package registry here
// serves: the SDK instance and its initialisation. Nothing is sent anywhere; see MoEngageStore.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.TrackingOptOutConfig

class MoEngage internal constructor(
    internal val application: Application,
    internal val appId: String,
    internal val dataCenter: DataCenter,
    internal val notificationConfig: NotificationConfig?,
    internal val fcmConfig: FcmConfig?,
    internal val trackingOptOut: TrackingOptOutConfig?
) {
    companion object {
        /** Until this runs, the helpers drop their calls, as the real SDK does. */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            require(moEngage.appId.isNotBlank()) { "App id cannot be blank." }
            MoEngageStore.initialise(moEngage)
        }
    }
}
