/*
 * Builds the transform the onboarding host applies when its step changes. Incoming content fades
 * in and slides in, and outgoing content fades out and slides out. Because the direction is fixed,
 * both always move toward Start, whichever way the step changes.
 */
package io.welsavia.android.features.onboardingv3.host

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import kotlin.math.sign

@OptIn(ExperimentalAnimationApi::class)
internal class OnboardingHostAnimatedOnboardingContainerClosure1x1x1(
    private val slideDistance: Int,
) : (AnimatedContentTransitionScope<OnboardingViewModel.Step>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<OnboardingViewModel.Step>): ContentTransform {
        // Both slides share this easing and a 300 ms duration, so the incoming and outgoing
        // content move together.
        val easing =
            CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
        // it.sign turns the full offset Compose supplies into -1, 0 or 1, so each slide covers
        // slideDistance pixels whatever the container width. For example, a 1080 px container with
        // slideDistance 30 moves 30 px, not 1080. Passing null to using adds no size transform.
        return scope.run {
            (
                MaterialSharedAxis.enterFade +
                    scope.slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = easing),
                        initialOffset = { slideDistance * it.sign },
                    )
            ) with
                (
                    MaterialSharedAxis.exitFade +
                        scope.slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                            animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = easing),
                            targetOffset = { slideDistance * it.sign },
                        )
                ) using null
        }
    }
}
