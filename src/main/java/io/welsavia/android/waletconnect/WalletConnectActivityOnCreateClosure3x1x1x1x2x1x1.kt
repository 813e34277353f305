/*
 * Transition spec for AnimatedContent keyed on a Boolean: old and new content cross-fade together
 * over 300 ms, while the container's size change follows a spring of stiffness 400. The size
 * change is not clipped, so content may draw outside the bounds mid-resize.
 */
package io.welsavia.android.waletconnect

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object WalletConnectActivityOnCreateClosure3x1x1x1x2x1x1 :
  (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

  /**
   * Milliseconds, shared by the fade-in and the fade-out so that both run over the same 300 ms
   * window.
   */
  private const val duration = 300

  override fun invoke(transition: AnimatedContentTransitionScope<Boolean>): ContentTransform {
    return transition.run {
      fadeIn(tween(duration)) togetherWith fadeOut(tween(duration)) using
        SizeTransform(clip = false) { _, _ ->
          spring(stiffness = 400f)
        }
    }
  }
}
