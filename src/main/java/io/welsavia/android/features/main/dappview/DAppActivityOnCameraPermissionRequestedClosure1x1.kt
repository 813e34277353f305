/*
 * Zero-argument callback that forwards directly to the activity's camera-permission
 * request-or-grant step.
 */
package io.welsavia.android.features.main.dappview

internal class DAppActivityOnCameraPermissionRequestedClosure1x1(
    private val activity: DAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestOrGrantCameraPermission()
    }
}
