/*
 * Declares a Compose preview that renders Content with the stub profile state and inert callbacks,
 * for viewing in design tooling.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.common.tools.PreviewStubs

@Preview
@Composable
internal fun ProfileFragmentPreview5() {
    // Each event handler passed here is an empty lambda that ignores interaction.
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
