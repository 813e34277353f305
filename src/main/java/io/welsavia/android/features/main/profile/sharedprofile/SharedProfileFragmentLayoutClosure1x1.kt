/*
 * Fills the top bar's navigation slot with a back-arrow icon button that runs the supplied back
 * callback when clicked.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.runtime.Composable
import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopbarIconButton

internal class SharedProfileFragmentLayoutClosure1x1(private val onBackClick: () -> Unit) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    TopbarIconButton(R.drawable.ic_arrow_back, onBackClick)
  }
}
