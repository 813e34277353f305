/*
 * A Hilt view model waits for an EIP-712 signing request, parses its typed data into a domain and
 * message for display, and signs the encoded bytes once the user confirms. The coroutine started
 * at construction suspends on a deferred until init(request) completes it. Parsing then sets state
 * to Ready or Failure. Ready's onConfirm waits for unlock, loads the key for the wallet's Ethereum
 * address, and publishes the hex signature in result.
 */
package io.welsavia.android.sdk.evm.eip712

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.crypto.toHex
import io.welsavia.android.ethereum.eip712.EIP712Domain
import io.welsavia.android.ethereum.eip712.EIP712Encoder
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.sdk.SdkRequest.EvmEip712
import io.welsavia.android.sdk.SdkViewModel
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.web3j.crypto.Sign
import timber.log.Timber

@HiltViewModel
class EvmSignEip712ViewModel @Inject constructor(
    keyStore: WombatKeyStore,
    private val walletManager: WalletManager,
    private val keysRepo: BlockChainKeysRepository,
) : SdkViewModel(keyStore) {

    /**
     * Only the first init call takes effect, since complete returns false once the deferred is
     * done.
     */
    private val request = CompletableDeferred<EvmEip712>()

    init {
        viewModelScope.launch {
            awaitParamsAndInit()
        }
    }

    fun init(request: EvmEip712) {
        // Calling CompletableDeferred's function will set
        // any process waiting for its completion free to resume
        this.request.complete(request)
    }

    /**
     * Stays Loading until init supplies a request.
     */
    var state: State by mutableStateOf(State.Loading)
        private set

    var result : EvmEip712.Result? by mutableStateOf(null)
        private set

    private suspend fun awaitParamsAndInit() {
        request.await().also {
            try {
                val message = EIP712Encoder.parse(it.message)
                state = State.Ready(
                    domain = message.domain,
                    message = message.message,
                    onConfirm = { viewModelScope.launch { onConfirm(message.encodedMessage) } },
                )
                Timber.d("awaitParamsAndInit : parsed Data: $message")
            } catch (e: Exception) {
                Timber.e(e)
                // Any parse error, including malformed typed data, ends here with no way to retry.
                state = State.Failure
            }
        }
    }

    internal suspend fun onConfirm(messageBytes: ByteArray) {
        requestAndAwaitUnlock()
        // Throws if no address or key is found, so result stays null.
        val address = walletManager.getEthereumAddress()!!
        val key = keysRepo.getEthereumKey(address)!!
        // Passing false signs messageBytes as given, without hashing them again.
        val rawSignature = Sign.signMessage(messageBytes, key.credentials.ecKeyPair, false)
        result = EvmEip712.Result(signature = rawSignature.toHex()!!)
    }



    sealed interface State {
        object Loading : State

        object Failure : State

        data class Ready(val domain: EIP712Domain,
                         val message: JsonObject,
                         val onConfirm: () -> Unit,) : State
    }


}
