// Stand-in for com.moengage.core.ktx.MoEngageBuilderKtx (MoEngage core SDK), which no package
// registry here serves: builds the MoEngage instance from the app's settings.
package com.moengage.core.ktx

import android.app.Application
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.TrackingOptOutConfig

class MoEngageBuilderKtx(
    private val application: Application,
    private val appId: String,
    private val dataCenter: DataCenter,
    private val notificationConfig: NotificationConfig? = null,
    private val fcmConfig: FcmConfig? = null,
    private val trackingOptOut: TrackingOptOutConfig? = null
) {
    fun build(): MoEngage =
        MoEngage(application, appId, dataCenter, notificationConfig, fcmConfig, trackingOptOut)
}
