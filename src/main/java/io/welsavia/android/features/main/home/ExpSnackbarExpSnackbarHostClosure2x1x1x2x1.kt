/*
 * Requests hiding by setting only the target; the current state turns false after the exit
 * animation.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.core.MutableTransitionState

internal class ExpSnackbarExpSnackbarHostClosure2x1x1x2x1(private val visible: MutableTransitionState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.targetState = false
    }
}
