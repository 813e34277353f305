/*
 * Composable function object used as a header slot: it draws a list-icon button that calls the
 * supplied navigateToFilter lambda on each tap, and the icon carries no content description.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable

internal class PlaygroundFragmentHeaderClosure(
    private val navigateToFilter: () -> Unit
) : @Composable () -> Unit {
    // Filter button shown in the playground header
    @Composable
    override fun invoke() {
        IconButton(
            onClick = navigateToFilter,
            content = { Icon(Icons.Default.List, contentDescription = null) }
        )
    }
}
