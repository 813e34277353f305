/*
 * Presents a request to sign and submit a Hedera SDK transaction. The constructor decodes the
 * base64 "transactionList" argument into a Transaction, then loads its details in the injected
 * scope and publishes a confirm/reject state. Confirming waits for unlock, signs with the Evnovia
 * account key, tracks analytics and submits. The outcome goes to the result listener as a JSON
 * success or an error.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonElement
import com.hedera.hashgraph.sdk.Transaction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetEvnoviaTransactionDetailsUseCase
import io.welsavia.android.ethereum.rpc.getAsJsonObjectOrNull
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import io.welsavia.android.ethereum.rpc.jsonObjectOf
import io.welsavia.android.evnovia.EvnoviaTransactionHelper
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.toHexString
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EvnoviaSignAndExecuteTransactionPresenter @AssistedInject constructor(
    @Assisted private val args: JsonElement,
    @Assisted private val unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
    @Assisted private val resultListener: JsonRpcRequestPresenter.ResultListener,
    @Assisted private val coroutineScope: CoroutineScope,
    @Assisted private val origin: String,
    private val getTransactionDetails: GetEvnoviaTransactionDetailsUseCase,
    private val evnoviaTransactionHelper: EvnoviaTransactionHelper,
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
    private val analytics: Analytics,
) : JsonRpcRequestPresenter {

    /**
     * Stays Loading until the details arrive, and is set back to Loading during submission.
     */
    override val state = MutableStateFlow<JsonRpcRequestState>(JsonRpcRequestState.Loading)

    init {
        // A null at any step of this chain throws IllegalArgumentException, so constructing the
        // presenter fails for malformed arguments.
        val transactionListBase64 = args.getAsJsonObjectOrNull()?.get("transactionList")
            ?.getAsStringOrNull()
            ?.getFromBase64()
            ?: throw IllegalArgumentException()

        // Parse failures are logged and rethrown as IllegalArgumentException, keeping the original
        // exception as the cause.
        val transaction = try {
            Transaction.fromBytes(transactionListBase64)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            throw IllegalArgumentException("", e)
        }

        // The details are fetched asynchronously, so the popup shows Loading until this coroutine
        // sets the confirm state.
        coroutineScope.launch {
            val details = getTransactionDetails(transaction)
            state.value = EvnoviaSignTransactionState(
                data = details,
                onConfirm = { onConfirm(transaction) },
                onReject = { resultListener.onResult(JsonRpcRequestPresenter.Result.rejected()) }
            )
        }
    }

    /**
     * Launched in the shared scope; the confirm callback ignores the returned Job.
     */
    private fun onConfirm(tx: Transaction<*>): Job = coroutineScope.launch {
        // Suspends until the unlock handler reports the wallet unlocked, before any account or key
        // is read.
        unlockHandler.awaitUnlock()
        // Throws if no Evnovia account or key exists for its public key; the request then fails
        // without a result being sent.
        val account = walletManager.getEvnoviaAccount()!!

        val evnoviaKey = keysRepository.getEvnoviaKey(account.publicKey)!!
        tx.sign(evnoviaKey)

        analytics.trackSignedEvnoviaTransaction(origin = this@EvnoviaSignAndExecuteTransactionPresenter.origin)

        // Replaces the confirm state so confirm and reject are no longer offered while the
        // submission is pending.
        state.value = JsonRpcRequestState.Loading

        val result = evnoviaTransactionHelper.submitTransaction(tx)
        resultListener.onResult(
            when (result) {
                is EvnoviaTransactionHelper.Result.Failure -> {
                    // For example, a failure with status 21 gives "Transaction failed with code :
                    // 21", and a null status gives "Unknown Error".
                    val message = if (result.status != null) {
                        "Transaction failed with code : ${result.status}"
                    } else {
                        "Unknown Error"
                    }
                    // Every failure uses code 9000, whatever the status.
                    JsonRpcRequestPresenter.Result.Error(9000, message)
                }
                is EvnoviaTransactionHelper.Result.Success -> JsonRpcRequestPresenter.Result.Success(
                    jsonObjectOf(
                        "nodeId" to result.executionResult.nodeId.toString(),
                        "transactionHash" to result.executionResult.transactionHash.toHexString(),
                        "transactionId" to result.executionResult.transactionId.toString()
                    ).toString()
                )
            }
        )
    }

    /**
     * Dagger builds instances from the assisted arguments and supplies the other constructor
     * dependencies by injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: JsonElement,
            unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
            resultListener: JsonRpcRequestPresenter.ResultListener,
            coroutineScope: CoroutineScope,
            origin: String
        ): EvnoviaSignAndExecuteTransactionPresenter
    }
}
