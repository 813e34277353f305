/*
 * Gives the transition for content keyed by a Boolean: the new content fades in while the old one
 * fades out.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.ExperimentalAnimationApi

internal object ChallengeDetailsFragmentHeaderClosure :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<Boolean>) =
        animatedContentTransitionScope.run {
            // SizeTransform makes the container animate from the old content's size to the new
            // one's instead of jumping straight to the new size.
            fadeIn() with fadeOut() using SizeTransform()
        }

}
