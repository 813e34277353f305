package io.welsavia.android.features.main.social.notifications

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class SocialNotificationsFragmentSocialNotificationsScreenClosure1x2x1(
    private val openDeeplink: (Uri) -> Unit,
) : @Composable (
        SocialNotificationsViewModel.NotificationModel
) -> Unit {

    @Composable
    override fun invoke(notificationModel: SocialNotificationsViewModel.NotificationModel) {
        NotificationItem(
            message = notificationModel.message,
            images = notificationModel.images,
            isUnread = !notificationModel.isRead,
            creationTime = notificationModel.createdTime,
            onClick = when (val deeplink = notificationModel.deeplink) {
                // A notification without a deeplink gets a null onClick, so the item is not made
                // clickable.
                null -> null
                else -> remember(openDeeplink, deeplink) {
                    { openDeeplink.invoke(Uri.parse(deeplink)) }
                }
            },
        )
    }
}
