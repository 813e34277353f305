/*
 * Renders a TopbarIconButton with the back-arrow drawable and passes the captured navigateBack
 * callback straight through as its second argument.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

internal class ProfileFragmentProfileScreenClosure2x1(
    private val navigateBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopbarIconButton(
            R.drawable.ic_arrow_back,
            navigateBack
        )
    }
}
