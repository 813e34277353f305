/*
 * Camera permission listener that ignores the requested URI and does nothing.
 */
package io.welsavia.android.features.main.dappview

import android.net.Uri

internal object WombatWebViewCameraPermissionRequestedListenerClosure: (Uri) -> Unit {
    override fun invoke(it: Uri) {}
}
