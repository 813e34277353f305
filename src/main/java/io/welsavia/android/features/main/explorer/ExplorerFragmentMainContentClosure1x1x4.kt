/*
 * Renders one tab label: the localized favorites string, padded horizontally by paddingSmall and
 * drawn in the text style passed in by the caller.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * The style is captured once at construction, so every call to invoke draws the label with that
 * same style until a new instance is created.
 */
internal class ExplorerFragmentMainContentClosure1x1x4(
    private val tabTextStyle: TextStyle
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope
    ) {
        Text(
            text = stringResource(id = R.string.explorer_tab_favorites),
            modifier = Modifier.padding(
                horizontal = paddingSmall
            ),
            style = tabTextStyle
        )
    }

}
