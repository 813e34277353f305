/*
 * Forwards nested-scroll callbacks to a wrapped connection only while the enabled lambda returns
 * true; otherwise each callback falls back to the interface default.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * enabled is evaluated on every callback, so toggling it takes effect mid-gesture without
 * rebuilding the wrapper.
 */
internal class NestedScrollWrapper(
    private val wrapped: NestedScrollConnection,
    private val enabled: () -> Boolean
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The Compose default implementations consume nothing and return a zero velocity or
        // offset.
        return if (enabled()) wrapped.onPostFling(consumed, available) else super.onPostFling(consumed, available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (enabled()) wrapped.onPostScroll(consumed, available, source) else super.onPostScroll(consumed, available, source)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return if (enabled()) wrapped.onPreFling(available) else super.onPreFling(available)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (enabled()) wrapped.onPreScroll(available, source) else super.onPreScroll(available, source)
    }
}
