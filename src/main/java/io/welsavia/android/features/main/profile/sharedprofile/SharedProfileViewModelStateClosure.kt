/*
 * Retry predicate for a flow of shared profile data that waits one second after any failure and
 * then asks for another attempt.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import io.welsavia.android.domain.entity.social.SharedProfileData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SharedProfileViewModelStateClosure :
  suspend (FlowCollector<SharedProfileData>, Throwable, Long) -> Boolean {
  override suspend fun invoke(
    collector: FlowCollector<SharedProfileData>,
    cause: Throwable,
    attempt: Long,
  ): Boolean {
    delay(1_000L)
    // The answer is true for every cause and attempt number, so no attempt limit is applied here.
    return true
  }
}
