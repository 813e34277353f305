/*
 * Keys a loadable state by its runtime class, so two Ready states with different data give the
 * same key.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.util.LoadableState

internal object ProfileFragmentProfileScreenClosure3x2 : (LoadableState<ProfileViewModel.ProfileState>) -> Any {
    override fun invoke(state: LoadableState<ProfileViewModel.ProfileState>): Any = state.javaClass
}
