// Stand-in for com.moengage.pushbase.MoEPushHelper (MoEngage push module), which no package
// registry here serves: tells MoEngage's push payloads ("push_from": "moengage") from others and
// records their receipt in the in-memory MoEngageStore.
package com.moengage.pushbase

import android.content.Context
import com.moengage.core.MoEngageStore

class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload[PUSH_FROM] == MOENGAGE

    fun logNotificationReceived(context: Context, payload: Map<String, String>) {
        if (isFromMoEngagePlatform(payload)) MoEngageStore.trackEvent(NOTIFICATION_RECEIVED, HashMap(payload))
    }

    companion object {
        private const val PUSH_FROM = "push_from"
        private const val MOENGAGE = "moengage"
        private const val NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED_MOE"

        private val shared by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = shared
    }
}
