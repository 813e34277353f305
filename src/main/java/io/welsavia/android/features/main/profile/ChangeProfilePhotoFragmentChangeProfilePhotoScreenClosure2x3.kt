/*
 * Supplies the transition for content keyed on the loadable screen state: the new content fades in
 * while the old fades out at the same time. The scope argument goes unused, so every change gets
 * this same crossfade.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import io.welsavia.android.util.LoadableState

internal object ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x3 :
    (AnimatedContentTransitionScope<LoadableState<ChangeProfilePhotoViewModel.ChangeProfileScreenState>>) -> ContentTransform {
    override fun invoke(
        it: AnimatedContentTransitionScope<LoadableState<ChangeProfilePhotoViewModel.ChangeProfileScreenState>>
    ) = fadeIn() togetherWith fadeOut()
}
