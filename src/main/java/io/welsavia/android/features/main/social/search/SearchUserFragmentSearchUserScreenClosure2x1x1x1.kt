package io.welsavia.android.features.main.social.search

import androidx.compose.runtime.Composable
import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

/**
 * Back button for the top bar of the search screen.
 */
internal class SearchUserFragmentSearchUserScreenClosure2x1x1x1(
    private val navigateBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Clicking the arrow only calls navigateBack; this button does no back-stack handling
        // itself.
        TopbarIconButton(R.drawable.ic_arrow_back, navigateBack)
    }
}
