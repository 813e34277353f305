/*
 * Treats a message as a notification whenever its notification payload is present.
 */
@file:JvmName("PushMessageServiceKt")

package io.welsavia.android.application

import com.google.firebase.messaging.RemoteMessage

internal fun RemoteMessage.isNotification() = notification != null
