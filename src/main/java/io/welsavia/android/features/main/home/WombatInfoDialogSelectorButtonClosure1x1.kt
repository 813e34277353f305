/*
 * Turns a composable lambda that needs a RowScope receiver into a parameterless composable by
 * calling it with the stored RowScope.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class WombatInfoDialogSelectorButtonClosure1x1(
    private val content: @Composable RowScope.() -> Unit,
    private val thisButton: RowScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content.invoke(thisButton)
    }
}
