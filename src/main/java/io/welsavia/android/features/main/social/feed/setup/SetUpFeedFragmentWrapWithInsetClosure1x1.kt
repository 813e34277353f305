/*
 * Placement step that puts the child at x 0 and aligns it vertically within the given height. For
 * example, Alignment.Bottom with a 40 px child in 100 px gives y = 60.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable

internal class SetUpFeedFragmentWrapWithInsetClosure1x1(
    private val alignment: Alignment.Vertical,
    private val child: Placeable,
    private val height: Int
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      child.place(x = 0,
          y = alignment.align(size = child.height, space = height))
    }
  }
}
