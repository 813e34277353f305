// Stand-in for com.moengage.firebase.MoEFireBaseHelper (MoEngage FCM module), which no package
// registry here serves: push tokens and payloads handed to MoEngage go to the in-memory
// MoEngageStore; no notification is drawn from them here.
package com.moengage.firebase

import android.content.Context
import com.moengage.core.MoEngageStore

class MoEFireBaseHelper private constructor() {

    fun passPushToken(context: Context, token: String) {
        MoEngageStore.setPushToken(token)
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        MoEngageStore.addPushPayload(payload)
    }

    companion object {
        private val shared by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = shared
    }
}
