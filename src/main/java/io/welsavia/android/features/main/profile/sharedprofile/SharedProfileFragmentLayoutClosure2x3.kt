/*
 * Draws the shared profile body for one state inside an animated content slot. Loading shows a
 * spinner, and Ready passes the state and the follow, show-all-games and activity callbacks to
 * MainContent. Any other state draws nothing.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileViewModel.State

internal class SharedProfileFragmentLayoutClosure2x3(
  private val topbarInset: Dp,
  private val scrollState: ScrollState,
  private val onFollowChanged: (Boolean) -> Unit,
  private val onShowAllGamesClick: () -> Unit,
  private val navigateToActivity: () -> Unit,
) : @Composable (AnimatedContentScope, State) -> Unit {
  @Composable
  override fun invoke(animatedContentScope: AnimatedContentScope, state: State) {
    when (state) {
      State.Loading ->
        Box(
          modifier = Modifier.fillMaxSize().padding(top = topbarInset),
          contentAlignment = Alignment.Center,
        ) {
          CircularProgressIndicator()
        }
      is State.Ready ->
        MainContent(
          state,
          topbarInset,
          onFollowChanged,
          onShowAllGamesClick,
          navigateToActivity,
          Modifier.fillMaxSize().verticalScroll(scrollState),
        )
      else -> {}
    }
  }
}
