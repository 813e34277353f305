/*
 * Supplies the "Rate now" label as RowScope content; no colour is set, so Text falls back to the
 * surrounding content colour.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val `lambda-4`: @Composable RowScope.() -> Unit =
    {
        Text(
            text = "Rate now",
        )
    }
