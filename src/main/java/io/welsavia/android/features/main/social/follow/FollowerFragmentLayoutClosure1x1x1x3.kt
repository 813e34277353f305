/*
 * Draws a 4 dp indicator under the tab held in the shared selectedTabState, so writing that state
 * moves the indicator on the next recomposition.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Indicator under the selected tab. */
internal class FollowerFragmentLayoutClosure1x1x1x3(
    private val selectedTabState: MutableState<Tab>,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // The tab's enum ordinal indexes tabPositions, so the declaration order of Tab must match
        // the order of the tabs.
        TabRowDefaults.Indicator(
            with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabState.value.ordinal]) },
            height = 4.dp
        )
    }
}
