/*
 * Cold flow of Ready states that, when collected, collects the upstream shared profile data and
 * passes every value through a ReadyStateCollector bound to the downstream collector and view
 * model.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileViewModel.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedProfileViewModelSpecialInlinedMapClosure(
  private val upstream: Flow<SharedProfileData>,
  private val model: SharedProfileViewModel,
) : Flow<State.Ready> {
  override suspend fun collect(collector: FlowCollector<State.Ready>) {
    upstream.collect(ReadyStateCollector(collector, model))
  }
}
