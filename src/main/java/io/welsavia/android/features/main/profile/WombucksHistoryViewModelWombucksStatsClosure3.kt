/*
 * Matches the signature of a Flow.catch handler: the throwable goes to CrashUtils and the
 * collector is never called, so no fallback value is emitted.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.application.CrashUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs an error produced by the Wombucks stats flow.
 */
internal class WombucksHistoryViewModelWombucksStatsClosure3 :
  suspend (FlowCollector<WombucksHistoryViewModel.WombucksHistoryModel>, Throwable) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<WombucksHistoryViewModel.WombucksHistoryModel>,
    e: Throwable,
  ) {
    CrashUtils.logException(e)
  }
}
