/*
 * Sets the transition for changes of the profile's loadable state: the incoming content fades in
 * while the outgoing content fades out at the same time, both with default specs. The scope is not
 * read, so every change of state gets the same crossfade, whatever the initial or target state.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import io.welsavia.android.util.LoadableState

internal object ProfileFragmentProfileScreenClosure3x1 : (AnimatedContentTransitionScope<LoadableState<ProfileViewModel.ProfileState>>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<LoadableState<ProfileViewModel.ProfileState>>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
