/*
 * Builds the transition used when splash content changes state: incoming content fades in while
 * sliding toward the start edge, and outgoing content fades out sliding the same way. Both slides
 * share one 300 ms tween and take their offsets from helpers built with slideDistance.
 */
package io.welsavia.android.features.splash

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import io.welsavia.android.features.onboardingv3.host.MaterialSharedAxis

@OptIn(ExperimentalAnimationApi::class)
internal class SplashFragmentContentClosure3x1(
    private val slideDistance: Int
) : (AnimatedContentTransitionScope<SplashViewModel.State>) -> ContentTransform {
    override operator fun invoke(
        transitionScope: AnimatedContentTransitionScope<SplashViewModel.State>
    ): ContentTransform {
        // The curve 0.4, 0, 0.2, 1 matches Compose's FastOutSlowInEasing, so motion starts fast
        // and settles slowly; enter and exit use identical specs so both halves stay in step.
        val enter = MaterialSharedAxis.enterFade + transitionScope.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Start,
            animationSpec = tween(
                durationMillis = 300,
                easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
            ),
            initialOffset = SplashFragmentContentEnterClosure3x1x1(slideDistance)
        )
        val exit = MaterialSharedAxis.exitFade + transitionScope.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Start,
            animationSpec = tween(
                durationMillis = 300,
                easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
            ),
            targetOffset = SplashFragmentContentExitClosure3x1x1(slideDistance)
        )
        // A null size transform means the container does not animate its size between states.
        return transitionScope.run { enter with exit using null }
    }
}
