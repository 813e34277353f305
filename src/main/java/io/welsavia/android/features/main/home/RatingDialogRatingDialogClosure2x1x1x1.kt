/*
 * Builds the transition between dialog states. Incoming content fades in while it slides toward
 * the start by slideDistance. Outgoing content fades out while it slides toward the start, with
 * its target offset the negative of that distance. Both halves run together, and the size change
 * is animated without clipping.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import io.welsavia.android.features.main.NpsDialogState

internal class RatingDialogRatingDialogClosure2x1x1x1(private val slideDistance: Int) : (AnimatedContentTransitionScope<NpsDialogState>) -> ContentTransform {
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(scope: AnimatedContentTransitionScope<NpsDialogState>): ContentTransform {
        // Both offset lambdas ignore the full size they are given and return the fixed
        // slideDistance. With 40, the new content starts 40 away, and the old content's target
        // offset is -40, at any container width.
        val enter = fadeIn()
            .plus(
                scope.slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Companion.Start,
                    initialOffset = { slideDistance }
                ))
        val exit = fadeOut()
            .plus(
                scope.slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Companion.Start,
                    targetOffset = { -slideDistance }
                )
            )
        // SizeTransform(clip = false) lets content draw outside the container's bounds while those
        // bounds animate to the new size.
        return with(scope) { enter.with(exit).using(SizeTransform(clip = false)) }
    }
}
