package io.welsavia.android.features.main.profile

import kotlinx.coroutines.delay

/**
 * Waits one second, then returns true for every error.
 */
internal class WombucksHistoryViewModelWombucksStatsClosure2 : suspend (Throwable) -> Boolean {
  /**
   * Returning true for every error means the retry never stops on its own; each attempt is
   * preceded by a one-second wait.
   */
  override suspend fun invoke(e: Throwable): Boolean {
    delay(1000L)
    return true
  }
}
