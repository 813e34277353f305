package io.welsavia.android.features.main.profile.sharedprofile

// Keys the animated content by the state's class, so only a change of state type animates.
internal object SharedProfileFragmentLayoutClosure2x2 : (SharedProfileViewModel.State) -> Any {
  /**
   * Class objects are equal for any two states of one type, so data updates inside Ready swap
   * without animation.
   */
  override fun invoke(state: SharedProfileViewModel.State): Any = state::class.java
}
