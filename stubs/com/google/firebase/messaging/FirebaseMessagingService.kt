// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which
// no package registry here serves. No push service can be reached, so no token and no message
// arrive: the app's subclass is a plain Service whose callbacks nothing calls here.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {
    }

    open fun onNewToken(token: String) {
    }

    final override fun onBind(intent: Intent?): IBinder? = null
}
