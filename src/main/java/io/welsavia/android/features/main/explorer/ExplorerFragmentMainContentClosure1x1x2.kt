/*
 * Draws the label of the all tab as Text from the explorer_tab_all string resource, padded
 * horizontally by paddingSmall and styled with the captured tabTextStyle; the ColumnScope argument
 * is not used.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import io.welsavia.android.presentation.theme.paddingSmall

internal class ExplorerFragmentMainContentClosure1x1x2(
    private val tabTextStyle: TextStyle
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(tab: ColumnScope) {
        // stringResource reads the current configuration's resources, so the label follows the
        // device locale.
        Text(
            text = stringResource(io.welsavia.android.R.string.explorer_tab_all),
            modifier = Modifier.padding(horizontal = paddingSmall),
            style = tabTextStyle
        )
    }
}
