/*
 * Gives Row and Column a Spacer overload that takes one Dp and sizes it along that layout's main
 * axis.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun RowScope.Spacer(width: Dp) {
    // No height is set, so inside a Row this spacer adds only horizontal space.
    Spacer(modifier = Modifier.width(width))
}

@Composable
fun ColumnScope.Spacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
