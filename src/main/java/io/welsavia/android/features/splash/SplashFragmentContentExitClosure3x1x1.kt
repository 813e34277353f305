package io.welsavia.android.features.splash

import kotlin.math.sign

// Slides by a fixed distance in the direction of the given offset.
internal class SplashFragmentContentExitClosure3x1x1(private val slideDistance: Int) : (Int) -> Int {
  /**
   * Only the sign is kept: a width of 500 with distance 90 gives 90, -500 gives -90, and 0 gives
   * 0.
   */
  override operator fun invoke(width: Int) =
    slideDistance * width.sign
}
