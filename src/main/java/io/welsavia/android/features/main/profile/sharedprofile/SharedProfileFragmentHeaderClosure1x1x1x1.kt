/*
 * Click handler that toggles following by passing the opposite of the captured Ready state's
 * follow flag to the follow-change callback.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileViewModel.State

internal class SharedProfileFragmentHeaderClosure1x1x1x1(
  private val onFollowChanged: (Boolean) -> Unit,
  private val state: State.Ready,
) : () -> Unit {
  override fun invoke() {
    onFollowChanged(!state.data.isFollowing)
  }
}
