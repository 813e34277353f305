/*
 * Returns a copy of a corner-based shape with both bottom corners made square.
 */
package io.welsavia.android.util

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun CornerBasedShape.flatBottom(): CornerBasedShape {
    // The top corners keep the receiver's sizes.
    return copy(
        bottomEnd = CornerSize(0.dp),
        bottomStart = CornerSize(0.dp),
    )
}
