/*
 * Handles an Ethereum personal-sign request. It parses the JSON params into a message and a
 * signer, then exposes a confirmation state that shows the message as text. Confirming waits for
 * the wallet to unlock, signs the message bytes with the wallet manager's Ethereum key and sends
 * the hex signature to the result listener. Rejecting sends a rejected result. The state is built
 * once, in init, and each confirm launches a coroutine in the supplied scope.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.ethereum.crypto.toHex
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class EthPersonalSignPresenter
@AssistedInject
constructor(
    @Assisted private val args: JsonElement,
    @Assisted private val unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
    @Assisted private val resultListener: JsonRpcRequestPresenter.ResultListener,
    @Assisted private val coroutineScope: CoroutineScope,
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
    private val analytics: Analytics
) : JsonRpcRequestPresenter {

    @AssistedFactory
    interface Factory {

        fun create(
            args: JsonElement,
            unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
            resultListener: JsonRpcRequestPresenter.ResultListener,
            coroutineScope: CoroutineScope
        ): EthPersonalSignPresenter
    }

    // Construction throws IllegalArgumentException when the params are not an array with at least
    // two elements.
    private val parsedArgs = requireNotNull(Args.fromJson(args)) { "unable to parse arguments" }

    override val state: MutableStateFlow<JsonRpcRequestState>

    init {
        // A "0x"-prefixed hex message is decoded to raw bytes, anything else is signed as UTF-8 text
        val messageBytes =
            if (isHexString(parsedArgs.message)) {
                Numeric.hexStringToByteArray(parsedArgs.message)
            } else {
                parsedArgs.message.encodeToByteArray()
            }
        // The displayed text always comes from the bytes that get signed, so "0x4869" shows as
        // "Hi". Byte sequences that are not valid UTF-8 are shown with replacement characters.
        val stringMessage = messageBytes.toString(Charsets.UTF_8)

        state =
            MutableStateFlow(
                EvmPersonalSignState(
                    message = stringMessage,
                    confirm = { onConfirm(messageBytes!!, stringMessage) },
                    reject = {
                        resultListener.onResult(JsonRpcRequestPresenter.Result.rejected())
                    }
                )
            )
    }

    // Unlocking has to finish before the address lookup, because that lookup requires the key to
    // be available.
    private fun onConfirm(messageBytes: ByteArray, displayedMessage: String): Job =
        coroutineScope.launch {
            unlockHandler.awaitUnlock()

            val ethereumAddress =
                walletManager.getEthereumAddress(requireKeyAvailable = true)!!

            // web3j prepends the standard Ethereum signed-message prefix and the byte length
            // before hashing and signing.
            val signed =
                Sign.signPrefixedMessage(
                    messageBytes,
                    keysRepository.getEthereumKey(ethereumAddress)!!.credentials.ecKeyPair
                )

            val hex = signed.toHex()

            // The check runs on the decoded display text, so a hex-encoded message with this
            // prefix is also tracked.
            if (isImxMessage(displayedMessage)) {
                analytics.track("Signed Transaction on IMX", mapOf("dApp" to "Wombat"))
            }

            resultListener.onResult(JsonRpcRequestPresenter.Result.Success(hex!!))
        }

    // A bare "0x" also matches and yields an empty byte array.
    private fun isHexString(value: String) = "^0x[0-9A-Fa-f]*$".toRegex().matches(value)
    private fun isImxMessage(message: String) =
        message.startsWith(
            "Only sign this request if you’ve initiated an action with Immutable X.\n\nFor internal use:"
        )

    data class Args(val message: String, val signer: String) {
        companion object {

            fun fromJson(jsonElement: JsonElement): Args? {
                // Any elements after the first two are ignored. An element that is not a JSON
                // primitive makes asString throw.
                if (jsonElement is JsonArray && jsonElement.size() >= 2) {
                    val message = jsonElement[0].asString
                    val signer = jsonElement[1].asString

                    // Params may arrive in either order; the address-like one is taken as the signer
                    return if (resemblesAddress(message) && !resemblesAddress(signer)) {
                        Args(message = signer, signer = message)
                    } else {
                        Args(message = message, signer = signer)
                    }
                }

                return null
            }

            /**
             * An address here means "0x" followed by exactly 40 hex digits, which is 20 bytes.
             */
            private fun resemblesAddress(value: String) = "^0x[a-fA-F0-9]{40}$".toRegex().matches(value)
        }
    }
}
