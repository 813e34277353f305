/*
 * Draws the 4dp indicator under the selected wallet tab, placed using the tab row's measured
 * positions.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.height
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class WalletFragmentUnifiedLayoutClosure1x1x1(
    private val selectedTab: MutableState<WalletFragment.WalletTab>
) : @Composable (List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            Modifier
                .tabIndicatorOffset(tabPositions[selectedTab.value.ordinal])
                .height(4.dp)
        )
    }
}
