/*
 * Maps each shared profile value to a Ready state that also says whether social features are
 * enabled, then forwards it to the downstream collector.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import io.welsavia.android.domain.entity.social.SharedProfileData
import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileViewModel.State
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateCollector(
  private val collector: FlowCollector<State.Ready>,
  private val model: SharedProfileViewModel,
) : FlowCollector<SharedProfileData> {
  override suspend fun emit(value: SharedProfileData) {
    // Without a current account, social features count as enabled
    val currentAccount = model.accountRepository.currentAccount
    // The account is read again on every emit, so each value reflects the account current at that
    // moment, not the one present when collection began.
    val socialFeaturesDisabled =
      currentAccount != null && !currentAccount.socialFeaturesEnabled

    collector.emit(State.Ready(value, !socialFeaturesDisabled))
  }
}
