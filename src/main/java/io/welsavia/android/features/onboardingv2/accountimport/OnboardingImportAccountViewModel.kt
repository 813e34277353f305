/*
 * Runs the screen for importing an existing account: it holds the chosen blockchain, the
 * account-name and private-key form fields, and LiveData for button state, progress, errors and
 * navigation to backup. A click on import parses the key on the device, then asks the backend to
 * check the account and key, and turns the first failed check into an ImportError. On success it
 * emits the name, chain and key for the backup step. Each attempt clears the previous error first.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.ValidateEosAccountRequest
import io.welsavia.android.emit
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.FormControl
import io.welsavia.android.util.and

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingImportAccountViewModel(
  private val wombatApi: WombatApi
) : ViewModel() {

  private val _selectedBlockChain: MutableStateFlow<Blockchain> =
    MutableStateFlow(Blockchain.EOS)
  val selectedBlockChain: LiveData<Blockchain> =
    _selectedBlockChain.asLiveData(viewModelScope.coroutineContext)

  private val _importInProgress = MutableLiveData(false)
  val importInProgress = _importInProgress.asReadOnly()

  val accountName = FormControl()
  val privateKeyState = FormControl()

  private val _navigateToBackup = MutableLiveData<Event<ImportData>>()

  /**
   * Combines non-blank checks on both fields, so input that is only whitespace keeps the button
   * disabled.
   */
  val importButtonEnabled: LiveData<Boolean> =
    accountName
      .map { it.isNotBlank() }
      .and(
        privateKeyState
          .map { it.isNotBlank() }
      ).asLiveData(viewModelScope.coroutineContext)
  val navigateToBackup = _navigateToBackup.asReadOnly()
  private val _error = MutableLiveData<ImportError>()
  val error = _error.asReadOnly()

  /**
   * Each value is set from one failure branch in validateAndContinue.
   */
  enum class ImportError {
    NETWORK_ERROR,
    INVALID,
    NOT_ACTIVE_PERMISSION_KEY,
    INSUFFICIENT_WEIGHT,
    DOES_NOT_BELONG_TO_ACCOUNT,
    UNKNOWN_ACCOUNT
  }

  fun onBlockchainSelected(blockchain: Blockchain) {
    _selectedBlockChain.value = blockchain
  }

  fun onImportClicked() {
    viewModelScope.launch {
      // validateAndContinue reports failures by setting _error and returning, so this reset also
      // runs after failed attempts.
      _importInProgress.value = true
      validateAndContinue()
      _importInProgress.value = false
    }
  }

  private fun onError(error: ImportError) {
    _error.value = error
  }

  private suspend fun validateAndContinue() {
    // Clears the last error so an old message does not stay shown during a retry.
    _error.value = null
    val privateKey =
      try {
        PrivateKeyParser.parse(privateKeyState.value)
      } catch (e: Exception) {
        // Any parse exception counts as an invalid key, and no backend request is made.
        onError(ImportError.INVALID)
        return
      }

    val name = accountName.value
    val blockchain = _selectedBlockChain.value
    val validationResponse =
      try {
        wombatApi.validateEosAccount2(
          blockchain,
          ValidateEosAccountRequest(
            name,
            privateKey.publicKey.toString()
          )
        ).getOrThrow()
      } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling viewModelScope stops the coroutine and is
        // not shown as a network error.
        if (e is CancellationException) {
          throw e
        }
        CrashUtils.logException(e)
        // Any other exception, including a failure raised by getOrThrow, is logged and reported as
        // a network error.
        onError(ImportError.NETWORK_ERROR)
        return
      }

    // Checks run in a fixed order and only the first failure is reported; for example, an account
    // that does not exist gives UNKNOWN_ACCOUNT even if the key flags are also false.
    if (!validationResponse.account.exists) {
      onError(ImportError.UNKNOWN_ACCOUNT)
      return
    }
    if (!validationResponse.key.belongsToAccount) {
      onError(ImportError.DOES_NOT_BELONG_TO_ACCOUNT)
      return
    }
    if (!validationResponse.key.isActivePermissionKey) {
      onError(ImportError.NOT_ACTIVE_PERMISSION_KEY)
      return
    }
    if (!validationResponse.key.hasSufficientWeight) {
      onError(ImportError.INSUFFICIENT_WEIGHT)
      return
    }

    requestBackup(name, blockchain, privateKey.toString())
  }

  /**
   * Carries what the backup step needs, with the key in the parsed key's string form.
   */
  data class ImportData(
    val accountName: String,
    val blockchain: Blockchain,
    val privateKey: String
  )

  private fun requestBackup(
    accountName: String,
    blockchain: Blockchain,
    privateKey: String
  ) {
    _navigateToBackup.emit(ImportData(accountName, blockchain, privateKey))
  }
}
