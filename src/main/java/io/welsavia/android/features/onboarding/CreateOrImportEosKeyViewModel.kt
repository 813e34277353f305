/*
 * Decides which onboarding step to show for one blockchain from the refreshed account's first
 * wallet entry and its backup. All three public calls publish through one loader, whose read-only
 * state the UI observes. updateState and onCreationSelected refetch the account first, while
 * onImportSelected emits at once.
 */
package io.welsavia.android.features.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.welsavia.android.LiveDataLoader
import io.welsavia.android.ResourceState
import io.welsavia.android.loader
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository

class CreateOrImportEosKeyViewModel(
  private val blockchain: Blockchain,
  private val accountRepository: AccountRepository,
  private val keysRepository: BlockChainKeysRepository,
  private val backupKeyStore: BackupKeyStore,
) : ViewModel() {
  private val _state: LiveDataLoader<CreateOrImportEosKeyState> = loader()
  val state: LiveData<ResourceState<CreateOrImportEosKeyState>> = _state.readOnly

  fun updateState() = _state.update {
    // A null account from the refresh throws here instead of choosing a state.
    val account = accountRepository.updateAsync().await()!!
    getNextState(account)
  }

  /**
   * Never yields a backup step, since those come only from onCreationSelected; for example, an
   * imported account whose public key is not held locally gives IMPORT_KEY.
   */
  private fun getNextState(wombatAccount: WombatAccount): CreateOrImportEosKeyState {
    // first account of this blockchain in the wallet, if any
    val account = wombatAccount.wallet?.get(blockchain)?.firstOrNull()
    if (account == null) {
      return CreateOrImportEosKeyState.SELECT_CREATE_OR_IMPORT
    }
    if (account.type == EosWalletType.IMPORTED) {
      if (keysRepository.hasEosKey(account.publicKey)) {
        return CreateOrImportEosKeyState.DONE
      }
      return CreateOrImportEosKeyState.IMPORT_KEY
    }
    // A non-imported account must carry a creation status or this throws, and both PENDING and
    // IN_PROGRESS map to the same waiting step.
    return when (account.accountCreationStatus!!) {
      EosAccountCreationStatus.NAME_TAKEN -> CreateOrImportEosKeyState.PICK_NAME
      EosAccountCreationStatus.PENDING -> CreateOrImportEosKeyState.PENDING_CREATION
      EosAccountCreationStatus.IN_PROGRESS -> CreateOrImportEosKeyState.PENDING_CREATION
      EosAccountCreationStatus.DONE -> CreateOrImportEosKeyState.DONE
    }
  }

  /**
   * Backup creation is checked before enrollment, so with no backup the result is CREATE_BACKUP
   * even if the keystore is unenrolled; null means both are satisfied.
   */
  private fun getBackupRequirement(account: WombatAccount): CreateOrImportEosKeyState? = when {
    account.backup == null -> CreateOrImportEosKeyState.CREATE_BACKUP
    !backupKeyStore.isEnrolled -> CreateOrImportEosKeyState.IMPORT_BACKUP
    else -> null
  }

  fun onCreationSelected() = _state.update {
    val account = accountRepository.updateAsync().await()!!
    getBackupRequirement(account)
      ?: CreateOrImportEosKeyState.PICK_NAME
  }

  fun onImportSelected() {
    // Emits without refreshing the account.
    _state.emitImmediately(CreateOrImportEosKeyState.IMPORT_KEY)
  }
}
