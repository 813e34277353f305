/*
 * Builds the transition for the header icon. Whenever the Int target changes, the new content
 * fades in while the old content fades out at the same time, using default specs.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

internal object RatingDialogAnimatedHeaderIconClosure : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        fadeIn().with(fadeOut())
}
