package io.welsavia.android.features.main.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item take the whole row of the grid.
internal object ChangeProfilePhotoFragmentMainContentClosure2x3x1x3 : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * maxLineSpan is the full column count of the grid, e.g. 3 in a three-column grid, so this
     * item fills its row.
     */
    override fun invoke(
        it: LazyGridItemSpanScope
    ) = GridItemSpan(
        it.maxLineSpan
    )
}
