/*
 * Runs an ImmutableX transfer as a suspending sequence. It asks the API for a signable transfer
 * and gets a personal-sign signature of the returned message from whoever collects
 * evmSignRequests. It then signs the payload hash with a key derived from the sender's stored
 * Ethereum private key, submits both signatures and returns an explorer link. The signature round
 * trip spans two calls: performTransfer suspends inside requestL1Signature until the host passes
 * the signature back through onSignResult on this same instance, and without that call the
 * transfer waits forever. Instances are made per token through the assisted Factory.
 */
package io.welsavia.android.features.main.wallet.send

import android.net.Uri
import com.immutable.sdk.crypto.Crypto
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.models.imx.GetSignableTransferRequest
import io.welsavia.android.data.models.imx.GetSignableTransferRequest.SignableToken
import io.welsavia.android.data.models.imx.SubmitTransferRequest
import io.welsavia.android.domain.blockchain.imx.ImxSigner
import io.welsavia.android.features.main.wallet.send.WalletSendViewModel.TransferResult
import io.welsavia.android.flavored.Config
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.sdk.SdkRequest
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class ImxTransferDelegate @AssistedInject constructor(
    @Assisted private val token: SendTokenArgs.ImxToken,
    private val api: ImmutableXApi,
    private val keysRepository: BlockChainKeysRepository
) : TransactionFlowDelegate {

    override val transactionRequests = null
    override val evmSignRequests = MutableSharedFlow<SdkRequest.EvmPersonalSign>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * Holds the deferred that performTransfer is waiting on; it is null when no signature is
     * outstanding.
     */
    private var pendingSignature: CompletableDeferred<String>? = null

    override suspend fun performTransfer(
        from: String,
        receiver: String,
        amount: BigDecimal,
        memo: String
    ): TransferResult {
        val signableToken = if (token.contract == null) {
            SignableToken.eth(18)
        } else {
            SignableToken.erc20(token.contract, token.decimals)
        }
        // Converts the decimal amount to the token's smallest unit: 1.5 with 6 decimals becomes
        // 1500000, and toBigInteger drops any digits beyond the token's decimals.
        val weiAmount = amount.movePointRight(token.decimals).toBigInteger().toString()
        val request = GetSignableTransferRequest(
            amount = weiAmount,
            receiver = receiver,
            sender = from,
            token = signableToken
        )
        val signablePreview = api.getSignableTransfer(request)

        // Suspends until onSignResult delivers the signature for the server-provided signable
        // message.
        val l1Signature = requestL1Signature(
            signer = from,
            message = signablePreview.signable_message
        )
        val serialisedSignature = Crypto.serialiseEthSignature(l1Signature)

        // Throws NullPointerException if no Ethereum key is stored for the sender address.
        val starkKey = keysRepository.getEthereumKey(from)!!.let { ImxSigner.fromEthereumPrivateKey(it) }
        val starkSignature = starkKey.signMessage(signablePreview.payload_hash)

        // Every field except the Stark signature is echoed unchanged from the preview returned by
        // getSignableTransfer.
        val submitRequest = SubmitTransferRequest(
            amount = signablePreview.amount,
            asset_id = signablePreview.asset_id,
            expiration_timestamp = signablePreview.expiration_timestamp,
            nonce = signablePreview.nonce,
            receiver_stark_key = signablePreview.receiver_stark_key,
            receiver_vault_id = signablePreview.receiver_vault_id,
            sender_stark_key = signablePreview.sender_stark_key,
            sender_vault_id = signablePreview.sender_vault_id,
            stark_signature = starkSignature
        )
        val response = api.submitTransfer(
            body = submitRequest,
            address = from,
            ethSignature = serialisedSignature
        )
        return makeSuccess(response.transfer_id)
    }

    /**
     * Builds the explorer link by appending "/tx/" and the id, so id 42 gives the configured base
     * followed by "/tx/42".
     */
    private fun makeSuccess(transactionId: Long): TransferResult.Success =
        TransferResult.Success(
            Uri.parse(Config.imxConfig.explorerBaseUrl + "/tx/" + transactionId)
        )

    override fun onTransactionResult(result: TransactionResult) {
    }

    private suspend fun requestL1Signature(signer: String, message: String): String {
        // A new request supersedes an earlier one, so the earlier waiter is cancelled rather than
        // left suspended.
        pendingSignature?.cancel()
        val deferred = CompletableDeferred<String>()
        // Stored before emitting, so a result delivered while emit runs still finds the deferred.
        pendingSignature = deferred
        // With no replay and no active collector the request is dropped, and the await below never
        // completes.
        evmSignRequests.emit(
            SdkRequest.EvmPersonalSign(
                address = signer,
                message = message,
                chain = EvmBlockchain.ETHEREUM,
                origin = "Wombat"
            )
        )
        return deferred.await()
    }

    override fun onSignResult(result: Any) {
        // The result must be a String or the cast throws; with nothing pending the call does
        // nothing.
        pendingSignature?.complete(result as String)
        pendingSignature = null
    }

    @AssistedFactory
    interface Factory {
        fun create(token: SendTokenArgs.ImxToken): ImxTransferDelegate
    }
}
