package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp

/**
 * Basic layout with a slot for a top bar and a slot for the content.
 *
 * The content is drawn first and the top bar is placed over it, both at the top left corner.
 *
 * @param topBar top app bar of the screen, typically this will be a [TopAppBar].
 * @param modifier the [Modifier] to be applied to this scaffold
 * @param insets the content insets. Their top padding is passed to the content when the top bar
 * is empty. When not overridden, defaults to no insets.
 * @param content content of the screen. The lambda receives the top padding to apply: the height
 * of the top bar, or the top padding of [insets] if the top bar is empty.
 */
@Composable
fun TopbarScaffold(
  topBar: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  insets: WindowInsets = WindowInsets(bottom = 0),
  content: @Composable (contentPadding: Dp) -> Unit,
) {
  SubcomposeLayout(
    modifier = modifier,
  ) { constraints ->
    val layoutWidth = constraints.maxWidth
    val layoutHeight = constraints.maxHeight

    // Children may size below the scaffold's minimum, so a fixed-size parent does not force them
    // to fill it.
    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

    // Each emitted node of the top bar is measured separately; an empty slot yields no placeables.
    val topBarPlaceables = subcompose(TopBarScaffoldSlots.TOP_BAR, topBar).map {
      it.measure(looseConstraints)
    }

    // Tallest top bar node sets the content offset; with no nodes it is zero, e.g. nodes of 56 and
    // 64 px give 64.
    val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

    val bodyContentPlaceables = subcompose(TopBarScaffoldSlots.CONTENT) {
      // must ensure that SafeArea is applied for a full screen layout
      val safePadding: PaddingValues = insets.asPaddingValues(this@SubcomposeLayout)

      // Only a wholly empty top bar slot falls back to the inset; a bar of zero height still
      // counts as present and gives zero padding.
      val contentTopPadding = when (topBarPlaceables.isEmpty()) {
        true -> safePadding.calculateTopPadding()
        false -> with(this@SubcomposeLayout) { topBarHeight.toDp() }
      }

      content(contentTopPadding)
    }.map { it.measure(looseConstraints) }

    // Scaffold always takes the full max size, so it needs bounded constraints.
    layout(layoutWidth, layoutHeight) {
      // Content is placed first so the top bar draws over it; both sit at the origin and content
      // must apply the padding itself.
      bodyContentPlaceables.forEach {
        it.place(0, 0)
      }

      topBarPlaceables.forEach {
        it.place(0, 0)
      }
    }
  }
}
