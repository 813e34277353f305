/*
 * Hilt view model behind an EVM personal-sign request. At construction a coroutine waits for init
 * to deliver the request, decodes its message and publishes a Ready state whose confirm callback
 * signs it. Confirming waits for unlock, loads the Ethereum key for the wallet's address, signs
 * the bytes with the prefixed-message scheme and stores the hex signature in result. Both state
 * and result are Compose state that the UI observes.
 */
package io.welsavia.android.sdk.evm.personalsign

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.ethereum.crypto.toHex
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkViewModel
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

@HiltViewModel
class EvmPersonalSignViewModel @Inject constructor(
    keyStore: WombatKeyStore,
    private val keysRepository: BlockChainKeysRepository,
    private val walletManager: WalletManager,
    private val analytics: Analytics,
) : SdkViewModel(keyStore) {
    /**
     * Completed by init; a later init call leaves the first request in place, because complete
     * does nothing once the deferred is completed.
     */
    private val request = CompletableDeferred<SdkRequest.EvmPersonalSign>()

    sealed interface State {
        object Loading : State
        data class Ready(val message: String, val confirm: () -> Unit) : State
        object Error : State
    }

    var state: State by mutableStateOf(State.Loading)
        private set

    var result: SdkRequest.EvmPersonalSign.Result? by mutableStateOf(null)
        private set

    fun init(request: SdkRequest.EvmPersonalSign) {
        this.request.complete(request)
    }

    init {
        viewModelScope.launch {
            awaitParamsAndInit()
        }
    }

    private suspend fun awaitParamsAndInit() {
        val request = request.await()
        val messageBytes = when {
            // A 0x-prefixed hex message is signed as the raw bytes it encodes, so "0x6869" signs
            // 0x68 0x69; any other message is signed as its UTF-8 bytes.
            isHexString(request.message) -> Numeric.hexStringToByteArray(request.message)
            else -> request.message.encodeToByteArray()
        }
        // Only the displayed text is decoded as UTF-8; the signature always covers messageBytes.
        val message = messageBytes.toString(UTF_8)
        state = State.Ready(message) {
            onConfirm(messageBytes, message)
        }
    }

    private fun onConfirm(messageBytes: ByteArray, message: String): Job = viewModelScope.launch {
        requestAndAwaitUnlock()
        val address = walletManager.getEthereumAddress(true)!!
        val ecKey = keysRepository.getEthereumKey(address)!!
        val signature = Sign.signPrefixedMessage(messageBytes, ecKey.credentials.ecKeyPair)
        val hex = signature.toHex()
        // Only messages starting with the fixed Immutable X prefix are tracked, tagged with the
        // request's origin.
        if (isImxMessage(message)) {
            val dapp = request.await().origin
            analytics.track(
                "Signed Transaction on IMX",
                mapOf("dApp" to dapp)
            )
        }
        result = SdkRequest.EvmPersonalSign.Result(hex)
    }

    private fun isHexString(str: String): Boolean {
        return str.matches(Regex("^0x[0-9A-Fa-f]*\$"))
    }

    private fun isImxMessage(message: String): Boolean {
        return message.startsWith("Only sign this request if you’ve initiated an action with Immutable X.\n\nFor internal use:")
    }
}
