/*
 * Fixed sample data that lets previews of the SDK popups show a calling dApp.
 */
package io.welsavia.android.sdk.evnovia

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import io.welsavia.android.sdk.SdkActivity

/**
 * Sample values for the @Preview functions of the SDK popups.
 */
internal object PreviewsData {
    /**
     * A plain grey drawable serves as the icon, so previews need no image resources.
     */
    val testCallerInfo = SdkActivity.CallerInfo(
        icon = ColorDrawable(Color.GRAY),
        label = "Test dApp",
        isWombat = false
    )
}
