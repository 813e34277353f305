/*
 * Builds the screen State from the detection result, the duplicate check and the current key text.
 */
package io.welsavia.android.features.accounts.evnovia

import io.welsavia.android.features.accounts.evnovia.ImportEvnoviaAccountViewModel.DetectedAccountsState
import io.welsavia.android.features.accounts.evnovia.ImportEvnoviaAccountViewModel.DuplicateAccountImportState
import io.welsavia.android.features.accounts.evnovia.ImportEvnoviaAccountViewModel.State

class ImportEvnoviaAccountViewModelStateClosure :
  suspend (DetectedAccountsState, DuplicateAccountImportState, String?) -> State {
  override suspend fun invoke(
    detectedAccountsState: DetectedAccountsState,
    dupState: DuplicateAccountImportState,
    privateKey: String?
  ): State = State(
    detectedAccountsState,
    dupState,
    dupState == DuplicateAccountImportState.OK &&
      privateKey != null,
    privateKey
  )
}
