/*
 * Runs a screen where the user enters a six-character two-factor code to restore backed-up keys.
 * The text field feeds a snapshot flow, which is combined with the in-progress flag so that
 * confirming is enabled only for a full-length code while no request is running. Confirming
 * fetches the keys from the backend and decrypts each one with the backup key store. Each key is
 * then saved to the keys repository according to its blockchain, after which a done event is
 * emitted. A WombatApiException instead clears the field and raises the invalid-code flag, and the
 * next edit resets that flag.
 */
package io.welsavia.android.features.onboardingv3.twofactor

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.welsavia.android.asReadOnly
import io.welsavia.android.application.CrashUtils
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
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.retryIO

import javax.inject.Inject

import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
class OnboardingConfirmTwoFactorViewModel @Inject constructor(
    private val wombatApi: WombatApi,
    internal val backupKeyStore: BackupKeyStore,
    internal val keysRepository: BlockChainKeysRepository
) : ViewModel() {
    var textfieldState by mutableStateOf(TextFieldValue(""))
        private set
    /**
     * Any edit clears a shown invalid-code error, so the error stays visible only until the user
     * types again.
     */
    fun onCodeChanged(code: TextFieldValue) {
        textfieldState = code
        _invalidCodeError.value = false
    }

    private val _confirmInProgress = MutableStateFlow(false)
    val confirmInProgress = _confirmInProgress.asStateFlow()

    /**
     * Example: "12345" yields false, while "123456" yields true unless a confirm is running. With
     * eager sharing the value starts at false and updates as soon as the combined flows emit.
     */
    val confirmEnabled: StateFlow<Boolean> =
        combine(
            snapshotFlow { textfieldState.text },
            _confirmInProgress
        ) { text, confirmInProgress -> text.length == CODE_LENGTH && !confirmInProgress }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _invalidCodeError = MutableStateFlow(false)
    val invalidCodeError = _invalidCodeError.asStateFlow()

    internal val _done = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>> = _done.asReadOnly()

    fun confirm() {
        // The code is read before launching, so the request uses the text as it was when confirm
        // was called, even if the field changes meanwhile.
        val code = textfieldState.text
        viewModelScope.launch {
            _confirmInProgress.value = true
            doConfirm(code)
            _confirmInProgress.value = false
        }
    }

    private suspend fun doConfirm(code: String) {
        val keysResponse = try {
            loadKeysWithTwoFactorCode(code)
                .also {
                    Timber.d("doConfirm : found keys: $it")
                }
                .keys
        } catch (e: WombatApiException) {
            CrashUtils.logException(e)
            // Emptying the field drops its length below CODE_LENGTH, so confirmEnabled turns false
            // until a new full code is typed.
            textfieldState = TextFieldValue("")
            _invalidCodeError.value = true
            return
        }
        // keys are stored even if the caller gets cancelled meanwhile
        withContext(NonCancellable) {
            for (key in keysResponse) {
                // Each key arrives Base64-encoded and encrypted. The decrypted bytes are then
                // parsed into the key type that matches the blockchain.
                val decryptedKey = backupKeyStore.decrypt(key.privateKey.getFromBase64())
                when (key.blockchain) {
                    is EvmBlockchain -> {
                        keysRepository.saveEthereumPrivateKey(
                            EthereumPrivateKey(decryptedKey)
                        )
                    }
                    is EosioBlockchain -> {
                        keysRepository.saveEosKey(
                            EosPrivateKey(decryptedKey)
                        )
                    }
                    // ImmutableX keys, like any unmatched blockchain type, are decrypted but not
                    // saved.
                    ImmutableX -> {}
                    Evnovia -> {
                        // The decrypted bytes are parsed as a DER-encoded key.
                        keysRepository.saveEvnoviaPrivateKey(PrivateKey.fromBytesDER(decryptedKey))
                    }
                    else -> {}
                }
            }
            // The done event is emitted only after the loop has saved every key, and it is still
            // emitted if the caller has been cancelled.
            _done.emit(Unit)
        }
    }

    // retries on IO errors with the default backoff
    private suspend fun loadKeysWithTwoFactorCode(code: String): GetKeysResponse =
        retryIO(defaultBackoffStrategy) {
            // getOrThrow turns a failed result into an exception, and a WombatApiException thrown
            // here reaches the catch in doConfirm.
            wombatApi.getKeys(code).getOrThrow()
        }


    companion object {
        /**
         * Exact text length that confirmEnabled requires before confirming is allowed.
         */
        const val CODE_LENGTH = 6
    }
}
