/*
 * Drives a two-factor code entry screen that, once six characters are entered, fetches encrypted
 * blockchain keys from the backend, decrypts them and stores them by chain. Typed text enters a
 * state flow through onCodeChanged. A collector started in init launches a confirmation whenever
 * the text reaches CODE_LENGTH. The confirmation retries network failures. If the API rejects the
 * code, it clears the input and raises invalidCodeError; otherwise it saves every key and
 * publishes done.
 */
package io.welsavia.android.features.twofactor.keysync

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GetKeysResponse
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.emit
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.retrofit.WombatApiException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TwoFactoryKeySyncViewModel @Inject constructor(
  private val wombatApi: WombatApi,
  private val backupKeyStore: BackupKeyStore,
  private val keysRepository: BlockChainKeysRepository,
) : ViewModel() {

  companion object {
    const val CODE_LENGTH = 6
  }

  private val currentInputState = MutableStateFlow("")
  val digits: LiveData<String> = currentInputState.asLiveData()

  private val _confirmInProgress = MutableLiveData(false)
  val confirmInProgress = _confirmInProgress.asReadOnly()

  private val _invalidCodeError = MutableLiveData(false)
  val invalidCodeError = _invalidCodeError.asReadOnly()

  private val _done = MutableLiveData<Event<Unit>>()
  val done = _done.asReadOnly()

  /**
   * A state flow skips a value equal to its current one, so setting the same six characters twice
   * confirms only once, while each distinct six-character value launches its own confirmation.
   */
  init {
    currentInputState.onEach {
      if (it.length == CODE_LENGTH) {
        confirmCode(it)
      }
    }.launchIn(viewModelScope)
  }

  fun onCodeChanged(code: String) {
    // Any edit hides an earlier wrong-code error before the new text is checked.
    _invalidCodeError.value = false
    currentInputState.value = code
  }

  private fun confirmCode(code: String): Job = viewModelScope.launch {
    _confirmInProgress.value = true
    doConfirm(code)
    _confirmInProgress.value = false
  }

  private suspend fun doConfirm(code: String) {
    val result = try {
      loadKeysWithTwoFactorCode(code)
    } catch (e: WombatApiException) {
      // The empty string never reaches CODE_LENGTH, so clearing the input starts no new
      // confirmation and lets the user type again.
      currentInputState.value = ""
      _invalidCodeError.value = true
      return
    }
    // Make sure the keys are fully saved
    withContext(NonCancellable) {

      // Each key is base64-decoded, decrypted with the backup key store, then wrapped in the key
      // type its chain expects. NonCancellable keeps this loop and the done event running even if
      // the scope is cancelled midway.
      result.keys.forEach {
        val pkBytes = backupKeyStore.decrypt(
          getFromBase64(it.privateKey)
        )
        when(it.blockchain) {
          is EvmBlockchain -> {
            keysRepository.saveEthereumPrivateKey(EthereumPrivateKey(pkBytes))
          }
          is EosioBlockchain -> {
            keysRepository.saveEosKey(EosPrivateKey(pkBytes))
          }
          ImmutableX -> {
            // No key is saved for ImmutableX
          }
          Evnovia -> {
            keysRepository.saveEvnoviaPrivateKey(PrivateKey.fromBytesDER(pkBytes))
          }
        }
      }

      _done.emit(Unit)
    }
  }

  private suspend fun loadKeysWithTwoFactorCode(
    code: String,
  ): GetKeysResponse {
    // With Int.MAX_VALUE as the limit, each IOException waits 1000 ms and tries again, while any
    // other exception is rethrown to doConfirm.
    val retries = Int.MAX_VALUE
    val retryWaitMs = 1000L
    var retryCounter = 0
    while (true) {
      // Checked before each attempt so a cancelled scope stops the loop instead of requesting
      // again.
      coroutineContext.ensureActive()
      try {
        return wombatApi.getKeys(code).getOrThrow()
      } catch (cancellationException: CancellationException) {
        throw cancellationException
      } catch (e: Exception) {
        if (retryCounter < retries && e is IOException) {
          retryCounter++
          if (retryWaitMs > 0) {
            delay(retryWaitMs)
          }
        } else {
          throw e
        }
      }
    }
  }

}
