/*
 * Draws a top bar button with the outlined settings icon. A press calls navigateToPrivacySettings
 * as it was passed in, with no extra state.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.runtime.Composable

import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

/** Top bar nav to Settings */
internal class FollowerFragmentLayoutClosure1x1x1x2(
    private val navigateToPrivacySettings: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopbarIconButton(
            R.drawable.ic_settings_outlined,
            navigateToPrivacySettings
        )
    }
}
