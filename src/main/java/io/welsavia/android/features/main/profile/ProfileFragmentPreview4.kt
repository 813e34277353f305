/*
 * Declares a Compose preview that renders Content with a stub profile state and inert callbacks,
 * so the screen can be viewed in tooling.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.common.tools.PreviewStubs

@Preview
@Composable
internal fun ProfileFragmentPreview4() {
    // Every callback is an empty lambda, so taps in the preview change nothing.
    Content(
        state = PreviewStubs.profileState,
        copyNickname = {},
        updateNickname = {},
        getQrCode = {},
        selectNewTheme = {},
        shareProfile = {},
        horizontalBackgroundClick = {},
        verticalBackgroundClick = {},
        switchLocation = {},
        incomingPagerRefresh = {}
    )
}
