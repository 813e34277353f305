/*
 * Gives the transition for animated content keyed by a nullable String. The old content fades out
 * while the new one fades in, and SizeTransform animates the container's size between the two, so
 * the space it takes changes smoothly instead of jumping.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

internal object WombatInfoDialogWombatInfoDialog2Closure1x1 : (AnimatedContentTransitionScope<String?>) -> ContentTransform {

    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(p1: AnimatedContentTransitionScope<String?>): ContentTransform =
        p1.run {
            (fadeIn() with fadeOut()) using SizeTransform()
        }
}
