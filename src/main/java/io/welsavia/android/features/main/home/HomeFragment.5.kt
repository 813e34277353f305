package io.welsavia.android.features.main.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.moengage.inapp.MoEInAppHelper
import io.welsavia.android.flavored.Config
import io.welsavia.android.presentation.common.ResumeEffect
import kotlinx.coroutines.delay

/**
 * Pause after resume before checking the flag and asking for in-app messages.
 */
private const val DELAY_IN_APP_MESSAGE_SHOWN_MILLIS = 1000L

fun Context.hasNotificationPermission(): Boolean {
    // Before Android 13 (TIRAMISU) POST_NOTIFICATIONS is not a runtime permission, so
    // notifications count as allowed.
    val notification = SDK_INT < TIRAMISU ||
        ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    return notification
}

@Composable
private fun InAppRequester(shouldRequest: Boolean) {
    val context = LocalContext.current
    // rememberUpdatedState lets the resume callback read the latest shouldRequest, so a flag
    // changed during the delay is still honoured.
    val currentFlag by rememberUpdatedState(shouldRequest)
    ResumeEffect(
        onResume = {
            delay(DELAY_IN_APP_MESSAGE_SHOWN_MILLIS)
            if (currentFlag) {
                // Both MoEngage and Firebase in-app messages are requested on the same resume.
                MoEInAppHelper.getInstance().showInApp(context)
                FirebaseInAppMessaging.getInstance()
                    .triggerEvent(Config.firebaseInAppMessagingEvent)
            }
        }
    )
}
