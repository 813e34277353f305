/*
 * Handles a JSON-RPC request to sign a text message with the Evnovia account key. The constructor
 * reads "message" from args, and the state flow gives the UI that text along with confirm and
 * reject callbacks. Confirm runs in the supplied scope. It waits for unlock, loads the account and
 * its key, and signs the prefixed message bytes. It then wraps the signature and public key in a
 * Hedera SignatureMap, base64-encodes it and reports success. Reject reports a rejection instead.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import com.hedera.hashgraph.sdk.proto.SignatureMap
import com.hedera.hashgraph.sdk.proto.SignaturePair
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import io.welsavia.android.ethereum.rpc.jsonObjectOf
import io.welsavia.android.keys.toBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EvnoviaSignMessagePresenter @AssistedInject constructor(
    @Assisted private val args: JsonElement,
    @Assisted private val unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
    @Assisted private val resultListener: JsonRpcRequestPresenter.ResultListener,
    @Assisted private val coroutineScope: CoroutineScope,
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
) : JsonRpcRequestPresenter {

    /**
     * Parsing happens at construction, so non-object args or a null from getAsStringOrNull throw
     * in create(), before any state exists.
     */
    private val message = (args as? JsonObject)
        ?.get("message")
        ?.getAsStringOrNull() ?: throw IllegalArgumentException()

    override val state = MutableStateFlow(
        EvnoviaSignMessageState(
            message = message,
            onConfirm = ::confirm,
            onReject = ::reject,
        ),
    )

    /**
     * The work happens in the returned Job. It suspends at awaitUnlock, so the account and key are
     * read only after unlocking.
     */
    private fun confirm(): Job = coroutineScope.launch {
        unlockHandler.awaitUnlock()
        // If the account or key is missing, !! throws inside the coroutine and no result is sent.
        val account = walletManager.getEvnoviaAccount()!!
        val keys = keysRepository.getEvnoviaKey(account.publicKey)!!

        // Signed payload: "\u0019Evnovia Signed Message:\n" + message length + message
        val messageBytes = "Evnovia Signed Message".let { prefix ->
            val esc = '\u0019'
            val from = "$esc$prefix:\n${message.length}$message"
            from.encodeToByteArray()
        }

        val signature = keys.sign(messageBytes)
        // The map holds a single pair: the secp256k1 ECDSA signature, plus the key's full raw
        // public bytes as the prefix.
        val signatureMap = SignatureMap.newBuilder()
            .addSigPair(
                SignaturePair.newBuilder()
                    .setECDSASecp256K1(
                        ByteString.copyFrom(signature)
                    )
                    .setPubKeyPrefix(
                        ByteString.copyFrom(keys.publicKey.toBytesRaw())
                    )
            )
            .build()
        val signatureMapBytes = signatureMap.toByteArray()
        val base64 = signatureMapBytes.toBase64

        // The reported data is a JSON string of the form {"signatureMap":"<base64>"}.
        val data = jsonObjectOf("signatureMap" to base64).toString()
        resultListener.onResult(JsonRpcRequestPresenter.Result.Success(data))
    }

    /**
     * Rejecting runs synchronously and needs no unlock.
     */
    private fun reject() {
        resultListener.onResult(JsonRpcRequestPresenter.Result.rejected())
    }

    @AssistedFactory
    interface Factory {
        fun create(
            args: JsonElement,
            unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
            resultListener: JsonRpcRequestPresenter.ResultListener,
            coroutineScope: CoroutineScope,
        ): EvnoviaSignMessagePresenter
    }
}
