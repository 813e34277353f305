/*
 * Keeps the view model's selected account in step with detection results, writing selectedAccount
 * on every emitted state.
 */
package io.welsavia.android.features.accounts.evnovia

import io.welsavia.android.features.accounts.evnovia.ImportEvnoviaAccountViewModel.DetectedAccountsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Preselects the detected account when exactly one was found, otherwise clears the selection.
 */
class ImportEvnoviaAccountViewModelClosure1x1(
  private val viewModel: ImportEvnoviaAccountViewModel
) : FlowCollector<DetectedAccountsState> {
  override suspend fun emit(value: DetectedAccountsState) {
    when (value) {
      DetectedAccountsState.Loading,
      DetectedAccountsState.NotFound,
      DetectedAccountsState.WaitingForKey -> {
        // Any state without results drops an earlier pick, so an account chosen for a previous
        // result does not survive loading, no match or a pending key.
        viewModel.selectedAccount.value = null
      }
      is DetectedAccountsState.AccountsDetected -> {
        // Two or more accounts leave the choice to the user, and an empty list also lands in the
        // else branch and clears it.
        if (value.accounts.size == 1) {
          viewModel.selectedAccount.value = value.accounts.first()
        } else {
          viewModel.selectedAccount.value = null
        }
      }
    }
  }
}
