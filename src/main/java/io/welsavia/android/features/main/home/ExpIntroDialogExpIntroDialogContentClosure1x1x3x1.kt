/*
 * Supplies one shared transition spec for content keyed by Page. It ignores the scope, so every
 * page change in either direction gets the same default fade-in over fade-out.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

/**
 * Pure cross-fade between pages, without sliding.
 */
internal object ExpIntroDialogExpIntroDialogContentClosure1x1x3x1 : (AnimatedContentTransitionScope<Page>) -> ContentTransform {
    /**
     * The infix with needs this experimental opt-in.
     */
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(scope: AnimatedContentTransitionScope<Page>): ContentTransform =
        (fadeIn() with fadeOut())
}
