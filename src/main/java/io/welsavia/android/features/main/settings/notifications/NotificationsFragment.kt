/*
 * Settings screen that lists the app's notification channels and opens the system's settings page
 * for a channel when it is tapped. On binding, a Compose top bar with a back action that navigates
 * up is placed in the toolbar view. Then, on API 26 and later, the channels are read from
 * NotificationManager and given to NotificationsAdapter, with channelClickAction as its tap
 * callback. On older versions the list gets no adapter, so it stays empty.
 */
package io.welsavia.android.features.main.settings.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentNotificationsBinding
import io.welsavia.android.features.main.settings.ToolBarContent
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.theme.AppTheme

class NotificationsFragment :
    ViewBindingFragment<FragmentNotificationsBinding>() {

    override fun onBindingCreated(binding: FragmentNotificationsBinding, savedInstanceState: Bundle?) {

        binding.toolbar.apply {
            // Ties the composition to the fragment view's lifecycle, so the toolbar content is
            // disposed when that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    FeatureTopBar {
                        ToolBarContent(R.string.settings_notifications) {
                            binding.toolbar.findNavController().navigateUp()
                        }
                    }
                }
            }
        }

        // Notification channels exist only on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager =
                requireContext()
                    .getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
            val layoutManager = LinearLayoutManager(requireContext())
            binding.notificationsRecycler.apply {
                setHasFixedSize(true)
                this.layoutManager = layoutManager
                adapter = NotificationsAdapter(
                    mNotificationManager.notificationChannels,
                    this@NotificationsFragment::channelClickAction
                )
            }
        }
    }

    private fun channelClickAction(channelId : String) {
        // The channel settings action and its extras exist only from API 26, so the check is
        // repeated here even though the adapter is only set up on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package is a fixed string rather than one read from the context, so it must
            // match the application id or the system opens settings for another app.
            val intent: Intent =
                Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        "io.welsavia.android"
                    )
                    .putExtra(
                        Settings.EXTRA_CHANNEL_ID, channelId
                    )
            startActivity(intent)
        }
    }
}
