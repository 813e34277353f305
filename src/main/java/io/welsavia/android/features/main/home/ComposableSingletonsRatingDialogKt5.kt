/*
 * Supplies the "Close" label as RowScope content, the form a Material button's content slot takes,
 * coloured with the theme's onSurface colour.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val `lambda-5`: @Composable RowScope.() -> Unit =
    {
        Text(
            text = "Close",
            color = MaterialTheme.colors.onSurface,
        )
    }
