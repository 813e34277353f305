/*
 * Draws the top bar's back button with the arrow-back icon. A press calls navigateBack directly,
 * with no wrapping lambda.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.runtime.Composable

import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

/** Top bar back-button. */
internal class FollowerFragmentLayoutClosure1x1x1x1(
    private val navigateBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopbarIconButton(
            R.drawable.ic_arrow_back,
            navigateBack,
        )
    }
}
