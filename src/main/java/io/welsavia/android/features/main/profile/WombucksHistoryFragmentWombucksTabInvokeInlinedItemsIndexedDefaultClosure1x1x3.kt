/*
 * Renders one row of a lazy list of wombucks history entries, looking the entry up in items by the
 * index the list supplies. The row is a full-width column with an outline, a surface background
 * and horizontal padding, holding an optional divider and a payout item.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.welsavia.android.presentation.common.listOutline
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * Acts as the composable content lambda that the list calls with its item scope and index.
 */
class WombucksHistoryFragmentWombucksTabInvokeInlinedItemsIndexedDefaultClosure1x1x3(
    private val items: List<WombucksHistoryViewModel.WombucksHistoryItemModel>
) : @Composable (LazyItemScope, Int) -> Unit {
    // One row of the outlined wombucks list: the first row starts the outline, later rows get a divider on top.
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        idx: Int,
    ) {
        // An idx outside 0 until items.size throws IndexOutOfBoundsException, so the list's item
        // count must not exceed items.size.
        val item = items[idx]
        // The outline gets a 1.dp stroke and 16.dp corners, and its third argument is true only
        // for idx 0, e.g. row 2 passes false; padding comes last, so it insets the content rather
        // than the background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .listOutline(
                    BorderStroke(
                        1.dp, MaterialTheme.extendedColors.outline
                    ), CornerSize(16.dp), idx == 0, false
                )
                .background(
                    color = MaterialTheme.colors.surfaceAtElevation(1.dp)
                )
                .padding(horizontal = paddingLarge)
        ) {
            // Row 0 gets no divider, so n rows show n - 1 dividers.
            if (idx != 0) {
                TabRowDefaults.Divider(color = MaterialTheme.extendedColors.outline)
            }
            // Only the item's icon, name and wombucks reach the payout row.
            WombucksPayoutItem(
                modifier = Modifier.fillMaxWidth(),
                icon = item.icon,
                name = item.name,
                wombucks = item.wombucks
            )
        }
    }
}
