/*
 * Gives the transition for animated content keyed by a nullable StakeSource: the old content fades
 * out while the new one fades in, and the scope argument goes unused.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

internal object WombatInfoDialogBodyClosure1x2 : (AnimatedContentTransitionScope<StakeSource?>) -> ContentTransform {

    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(p1: AnimatedContentTransitionScope<StakeSource?>): ContentTransform =
        fadeIn() with fadeOut()
}
