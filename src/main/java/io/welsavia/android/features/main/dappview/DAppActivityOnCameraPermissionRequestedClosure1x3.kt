/*
 * Denies the pending web view camera request, and does nothing while binding or webView is null.
 */
package io.welsavia.android.features.main.dappview

internal class DAppActivityOnCameraPermissionRequestedClosure1x3(
    private val activity: DAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding?.webView?.denyCameraRequest()
    }
}
