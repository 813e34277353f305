/*
 * Reacts to each Unit signal from a flow by asking for the notification permission, unless the
 * context already holds it.
 */
package io.welsavia.android.features.main.home

import android.Manifest
import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher

import kotlinx.coroutines.flow.FlowCollector

internal class HomeFragmentHomeScreenClosure5x1(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Returning early means the view model is not told and no system prompt opens when the
        // permission is already granted.
        if (context.hasNotificationPermission()) return
        // The view model is told before the launch, and the grant result comes back through the
        // launcher's callback.
        viewModel.onNotificationPermissionRequested()
        permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
