package io.welsavia.android.features.onboardingv2.backup.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.StringResourceReader
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.wallets.WalletCreationResult
import io.welsavia.android.wallets.WalletManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.coroutines.coroutineContext

/**
 * Stores the backup and then creates the account during the account creation part of onboarding.
 */
class OnboardingCreateBackupForAccountCreationViewModel(
  private val args: Args,
  private val walletManager: WalletManager,
  private val wombatApi: WombatApi,
  private val stringResourceReader: StringResourceReader,
  private val backupKeyStore: BackupKeyStore
) : ViewModel() {

  private val _isInProgress = MutableLiveData(false)
  val isInProgress = _isInProgress.asReadOnly()

  private val backupCreator = BackupCreator(
    backupKeyStore = backupKeyStore,
    api = wombatApi,
    stringResourceReader = stringResourceReader
  )

  private val _storageError = MutableLiveData<Event<StorageException>>()
  val storageError = _storageError.asReadOnly()
  private fun onStorageError(storageException: StorageException) {
    _storageError.emit(storageException)
  }

  private val _networkError = MutableLiveData<Event<Unit>>()
  val networkError = _networkError.asReadOnly()
  private fun onNetworkError() {
    _networkError.emit(Unit)
  }

  private val _done = MutableLiveData<Event<Unit>>()
  val done = _done.asReadOnly()
  private fun onDone() {
    _done.emit(Unit)
  }

  fun onStorageReady(storage: BackupStorage) {
    viewModelScope.launch {
      withProgress {
        createBackupAndAccount(storage)
      }
    }
  }

  private suspend fun createBackupAndAccount(storage: BackupStorage) {
    val createBackupResult = backupCreator.storeBackup(storage = storage)
    when (createBackupResult) {
      is BackupCreator.CreateBackupResult.NetworkError -> {
        onNetworkError()
      }
      is BackupCreator.CreateBackupResult.StorageError -> {
        onStorageError(createBackupResult.error)
      }
      is BackupCreator.CreateBackupResult.Success -> {
        // The account is only created after the backup is stored. If storing the backup fails, an
        // error is reported and no account is created.
        // Done is only emitted when createAccount reports a successful creation.
        if (createAccount()) {
          onDone()
        }
      }
    }
  }

  /**
   * Attempt to create an account using the given Blockchain and proposed account name with a
   * new key, retrying network errors until it succeeds. Any other failure (the backend refusing
   * the name, no backup key) is reported through networkError, the screen's error dialog, and
   * gives false.
   */
  private suspend fun createAccount(): Boolean {
    Timber.d("createAccount : Creating account now")
    // The key is created once, outside the loop, so every retry submits the same key and the
    // wallet that is finally created uses it.
    val key = EosPrivateKey()

    // FIXME Don't retry forever?
    while (true) {
      // Network errors are retried without end, so leaving the screen must be able to stop the
      // loop; this check ends the coroutine once viewModelScope is cancelled.
      coroutineContext.ensureActive()
      val creationResult = walletManager.createEosWallet(
        args.chain,
        args.accountName,
        key,
        args.qExtra
      )
      if (creationResult is WalletCreationResult.Success) {
       return true
      }
      // Each failed attempt is logged; a network error is retried after 2000 ms, with no limit on
      // the number of attempts, while any other failure would come back the same and ends here.
      CrashUtils.logException(Exception("Error creating account: $creationResult"))
      if (creationResult !is WalletCreationResult.NetworkError) {
        onNetworkError()
        return false
      }
      // Wait a few seconds and then retry
      delay(2000)
    }
  }

  /**
   * Inline so that the suspending block can be called from the coroutine. The finally block clears
   * the flag on every exit, including cancellation, so progress never stays shown.
   */
  private inline fun withProgress(block: () -> Unit) {
    _isInProgress.value = true
    try {
      block()
    } finally {
      _isInProgress.value = false
    }
  }

  class Args(
    val chain: Blockchain,
    val accountName: String,
    val qExtra: String?,
  )
}
