// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging), which no package
// registry here serves: a push message read from its Bundle as the real SDK reads it. The
// "gcm.n." (or "gcm.notification.") keys make the notification, keys of the transport ("google.",
// "gcm.", "from", "message_type", "collapse_key") are left out of the data.
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filterNot { key -> RESERVED_PREFIXES.any { key.startsWith(it) } || key in RESERVED_KEYS }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    val notification: Notification? by lazy {
        if (bundle.keySet().any { key -> NOTIFICATION_PREFIXES.any { key.startsWith(it) } }) {
            Notification(notificationString("title"), notificationString("body"), notificationString("image")?.let(Uri::parse))
        } else {
            null
        }
    }

    private fun notificationString(name: String): String? =
        NOTIFICATION_PREFIXES.firstNotNullOfOrNull { bundle.getString(it + name) }

    class Notification internal constructor(val title: String?, val body: String?, val imageUrl: Uri?)

    private companion object {
        val NOTIFICATION_PREFIXES = listOf("gcm.n.", "gcm.notification.")
        val RESERVED_PREFIXES = listOf("google.", "gcm.")
        val RESERVED_KEYS = setOf("from", "message_type", "collapse_key")
    }
}
