/*
 * Sets the transition for when the shared profile content switches state, fading the new content
 * in while the old fades out.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object SharedProfileFragmentLayoutClosure2x1 :
  (AnimatedContentTransitionScope<SharedProfileViewModel.State>) -> ContentTransform {
  /**
   * The scope is never read, so every state change gets the same transition in either direction.
   */
  override fun invoke(
    scope: AnimatedContentTransitionScope<SharedProfileViewModel.State>
  ): ContentTransform = fadeIn() togetherWith fadeOut()
}
