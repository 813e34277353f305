package io.welsavia.android.presentation.common

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class CollapsingHeaderState(initialExpanded: Boolean) {

    /**
     * Only the expanded flag is saved, so a restored state starts in the same position and nothing
     * else needs restoring.
     */
    companion object Saver : androidx.compose.runtime.saveable.Saver<CollapsingHeaderState, Boolean> {
        override fun SaverScope.save(value: CollapsingHeaderState): Boolean = value.isExpanded

        override fun restore(value: Boolean): CollapsingHeaderState = CollapsingHeaderState(value)
    }

    /**
     * The state holding whether the header is currently expanded.
     */
    private val isExpandedState = mutableStateOf(initialExpanded)

    /**
     * Setter to update the expansion state of the header.
     */
    private fun setExpanded(value: Boolean) {
        isExpandedState.value = value
    }

    /** `true` if the header should appear expanded, `false` otherwise. */
    val isExpanded: Boolean get() = isExpandedState.value

    /**
     * A [NestedScrollConnection] that connects a scrollable component to the collapsing header,
     * enabling automatic show/hide behavior for the header based on scrolling direction.
     *
     * This connection handles two main events:
     * 1. [onPreScroll]: Detects when the user scrolls downward and automatically collapses the
     *    header immediately.
     *
     * 2. [onPostScroll]: Detects when the user scrolls upward and automatically expands the header
     *    once over-scrolling occurs, i.e. when the content has reached its top.
     *
     * @see NestedScrollConnection for more on handling nested scroll events in Compose.
     */
    val nestedScrollConnection = object : NestedScrollConnection {
        // Runs before the child scrolls, so the header collapses on the first downward delta even
        // while the list still has room to move.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Hide the header once the user scrolls down.
            if (available.y < 0) {
                setExpanded(false)
            }
            // The default returns Offset.Zero, so the header never consumes scroll and the child
            // still receives the full delta.
            return super.onPreScroll(available, source)
        }

        // Positive available.y after the child scrolled means the child could not use the upward
        // delta, i.e. it is already at its top.
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Show the header when the user scrolls up and the content has been
            // over-scrolled to the top.
            if (0 < available.y) {
                // Setting the same value again is harmless; only a change triggers recomposition
                // of readers of isExpanded.
                setExpanded(true)
            }
            return super.onPostScroll(consumed, available, source)
        }
    }
}
