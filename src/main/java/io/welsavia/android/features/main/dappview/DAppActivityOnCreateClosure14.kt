/*
 * Adapts a Uri callback into onCameraPermissionRequested on the activity, passing the Uri
 * unchanged.
 */
package io.welsavia.android.features.main.dappview

import android.net.Uri

internal class DAppActivityOnCreateClosure14(
    private val receiver: DAppActivity
) : (Uri) -> Unit {
    override fun invoke(p1: Uri) {
        receiver.onCameraPermissionRequested(p1)
    }

}
