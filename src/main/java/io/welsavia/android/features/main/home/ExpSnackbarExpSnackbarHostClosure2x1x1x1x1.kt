/*
 * Reports the visibility transition's current state, which changes only once its animation
 * finishes, unlike its target.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.core.MutableTransitionState

internal class ExpSnackbarExpSnackbarHostClosure2x1x1x1x1(private val visible: MutableTransitionState<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = visible.currentState
}
