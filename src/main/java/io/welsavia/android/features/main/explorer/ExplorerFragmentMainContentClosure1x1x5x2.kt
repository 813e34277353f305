/*
 * Renders one tab label from a name given by the caller rather than from a string resource, with
 * horizontal paddingSmall and the caller's text style.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Name and style are fixed at construction, so showing a different name needs a new instance.
 */
internal class ExplorerFragmentMainContentClosure1x1x5x2(
    private val name: String,
    private val tabTextStyle: TextStyle
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Text(
            name,
            modifier = Modifier.padding(
                horizontal = paddingSmall
            ),
            style = tabTextStyle
        )
    }
}
