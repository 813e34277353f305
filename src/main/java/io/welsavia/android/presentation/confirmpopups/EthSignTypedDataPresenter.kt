/*
 * Handles a typed-data signing request. The constructor checks the JSON-RPC params, parses the
 * typed data into an EIP712Message and publishes one state holding its domain and message with
 * confirm and reject callbacks. Confirming launches a coroutine on the given scope that waits for
 * unlock, signs the encoded message with the wallet's Ethereum key and sends the hex signature to
 * the result listener. Rejecting reports a rejection at once.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonArray
import com.google.gson.JsonElement

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.ethereum.crypto.toHex
import io.welsavia.android.ethereum.eip712.EIP712Encoder
import io.welsavia.android.ethereum.eip712.EIP712Message
import io.welsavia.android.ethereum.rpc.getAsJsonObjectOrNull
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.web3j.crypto.Sign

import timber.log.Timber

class EthSignTypedDataPresenter @AssistedInject constructor(
    @Assisted private val args: JsonElement,
    @Assisted private val unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
    @Assisted private val resultListener: JsonRpcRequestPresenter.ResultListener,
    @Assisted private val coroutineScope: CoroutineScope,
    private val keysRepository:
    BlockChainKeysRepository,
    private val walletManager: WalletManager
) : JsonRpcRequestPresenter {

    /**
     * Assigned once in init and never updated, so the popup shows one fixed state.
     */
    override val state: StateFlow<JsonRpcRequestState>

    init {
        Timber.d("sign typed data : args $args")
        // Any params shape other than a JSON array fails construction before a state exists.
        if (args !is JsonArray) throw IllegalArgumentException()

        // Typed data is read from index 1, so a one-element array such as ["0xabc"] is refused
        // here.
        if (args.size() < 2) {
            throw IllegalArgumentException()
        }

        // The typed data object is the second element of the params array.
        val typedData = args[1].getAsJsonObjectOrNull() ?: throw IllegalArgumentException()

        // Parse errors are logged and then rethrown, so the caller still sees construction fail.
        val data = try {
            EIP712Encoder.parse(typedData)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            throw e
        }

        state = MutableStateFlow(
            EthSignTypedDataState(
                domain = data.domain,
                message = data.message,
                onConfirm = { onConfirm(data) },
                onReject = { resultListener.onResult(JsonRpcRequestPresenter.Result.rejected()) }
            )
        )
    }

    /**
     * Each call launches its own signing coroutine and returns its Job.
     */
    private fun onConfirm(data: EIP712Message): Job =
        coroutineScope.launch {
            // Suspends on the unlock handler before any key is read.
            unlockHandler.awaitUnlock()

            // The !! assertions throw inside the coroutine if there is no address or key. Passing
            // false to signMessage tells web3j not to hash encodedMessage again.
            val signature = walletManager.getEthereumAddress()!!
                .let { keysRepository.getEthereumKey(it)!! }
                .let { key ->
                    Sign.signMessage(
                        data.encodedMessage,
                        key.credentials.ecKeyPair,
                        false
                    ).toHex()!!
                }
                .let(JsonRpcRequestPresenter.Result::Success)

            resultListener.onResult(signature)
        }

    /**
     * Callers pass the request, handlers and scope, and Dagger injects the repositories.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: JsonElement,
            unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
            resultListener: JsonRpcRequestPresenter.ResultListener,
            coroutineScope: CoroutineScope
        ): EthSignTypedDataPresenter
    }
}
