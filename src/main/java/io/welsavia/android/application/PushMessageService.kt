/*
 * Handles Firebase Cloud Messaging callbacks using Hilt-injected Preferences. A new token is saved
 * as instanceId. Each incoming message goes either to the MoEngage SDK or, if it has a
 * notification block, into a locally built notification on the WOMBAT_NEWS channel. Tapping that
 * notification opens RootActivity with the deeplink as intent data and the campaign as an extra.
 */
package io.welsavia.android.application

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class PushMessageService : Hilt_PushMessageService() {
    @Inject
    lateinit var prefs: Preferences

    override fun onNewToken(token: String) {
        prefs.instanceId = token
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        val moEngagePlatformHelper = MoEPushHelper.getInstance()
        // MoEngage payloads are passed to its SDK and logged, and they never produce a
        // notification here; other messages that carry only data are ignored.
        if (moEngagePlatformHelper.isFromMoEngagePlatform(msg.data)) {
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, msg.data)
            moEngagePlatformHelper.logNotificationReceived(applicationContext, msg.data)
        } else if (msg.isNotification()) handleNotificationMessage(msg)
    }

    private fun handleNotificationMessage(msg: RemoteMessage) {
        if (msg.notification == null) return
        val intent = Intent(applicationContext, RootActivity::class.java)
        // The deeplink string becomes the intent's Uri, so RootActivity receives it through
        // getData.
        if (msg.data[DEEPLINK] != null)
            intent.data = msg.data[DEEPLINK]?.let { Uri.parse(it) }
        if (msg.data?.get(CAMPAIGN) != null)
            msg.data?.get(CAMPAIGN)?.let {
                intent.putExtra(
                    CAMPAIGN, it
                )
            }
        // Intents that differ only in extras resolve to the same PendingIntent because of request
        // code 0, so FLAG_UPDATE_CURRENT gives all of them the newest campaign extra.
        val pendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notifyBuilder = NotificationCompat.Builder(applicationContext, NotificationConfig.WOMBAT_NEWS.id)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.wombat_bichrome)
            .setContentTitle(msg.notification?.title)
            .setContentText(msg.notification?.body)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        loadImage(msg.notification?.imageUrl)?.let {
            notifyBuilder
                .setLargeIcon(it)
                .setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(it))
        }

        val notificationManager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Epoch milliseconds truncated to Int keep only the low 32 bits; this time-based id
        // normally stops a later message from replacing an earlier one.
        val id = Date().time.toInt()
        notificationManager.notify(id, notifyBuilder.build())
    }

    private fun loadImage(url: Uri?): Bitmap? {
        if (url == null) return null
        val futureTarget = Glide.with(applicationContext
        ).asBitmap()
            .load(url).submit()

        // get() blocks the calling thread until Glide finishes, and any failure yields null, so
        // the notification is posted without an image.
        return try {
            futureTarget.get()
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        val DEEPLINK = "deeplink"
        val CAMPAIGN = "campaign"
    }
}
