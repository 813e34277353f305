/*
 * Runs the view model's refreshData as a suspending call inside the caller's coroutine.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.CoroutineScope

internal class TokenDetailsFragmentScreenContentClosure3(
  private val viewModel: TokenDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.refreshData()
  }
}
