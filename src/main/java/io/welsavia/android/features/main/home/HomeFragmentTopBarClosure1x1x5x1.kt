/*
 * Implements a composable lambda as a class that draws a full-width, circle-shaped TextButton with
 * small horizontal and extra-small vertical padding. Both click handling and button content are
 * handed to sibling closure classes.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall

internal class HomeFragmentTopBarClosure1x1x5x1(
    private val analytics: Analytics,
    private val showInfoDialog: MutableState<Boolean>,
    private val user: State<HomeViewModel.UserInfo>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val xPadding = paddingSmall
        val yPadding = paddingExtraSmall

        // onClick gets a new closure built from the analytics and the dialog flag. The content
        // lambda runs with the button's RowScope receiver, which it passes as this into a closure
        // built from the user state.
        TextButton(
            onClick = HomeFragmentTopBarClosure1x1x5x1x1(analytics, showInfoDialog),
            modifier = Modifier.fillMaxWidth(),

            contentPadding = PaddingValues(horizontal = xPadding, vertical = yPadding),
            shape = CircleShape,
            content = { HomeFragmentTopBarClosure1x1x5x1x2(user)(this) },
        )
    }
}
