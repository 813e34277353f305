package io.welsavia.android.features.main.profile

import io.welsavia.android.util.LoadableState

// Content key: only a change of the state's type triggers a new transition.
internal object ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x4 :
    (LoadableState<ChangeProfilePhotoViewModel.ChangeProfileScreenState>) -> Any {
    /**
     * Using the runtime class means updates within one state type recompose in place without
     * animating.
     */
    override fun invoke(
        it: LoadableState<ChangeProfilePhotoViewModel.ChangeProfileScreenState>
    ) = it::class.java
}
