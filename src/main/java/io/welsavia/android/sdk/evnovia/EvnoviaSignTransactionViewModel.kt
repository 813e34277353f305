/*
 * Decodes a base64-serialized transaction from an SDK request, derives display details for it, and
 * offers a confirm action that signs it and publishes the signed bytes. Nothing runs until
 * setParams supplies the request: the init coroutine suspends on the deferred until then.
 * performInit then moves state from Loading to either Error or Ready. Ready carries a confirm
 * lambda that closes over the parsed transaction and account; calling it signs, records analytics
 * and sets result.
 */
package io.welsavia.android.sdk.evnovia

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.hedera.hashgraph.sdk.Transaction
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.evnovia.EvnoviaTransactionDetails
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetEvnoviaTransactionDetailsUseCase
import io.welsavia.android.keys.fromBase64
import io.welsavia.android.keys.toBase64
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.sdk.SdkRequest.EvnoviaSignTransaction
import io.welsavia.android.sdk.SdkViewModel
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EvnoviaSignTransactionViewModel @Inject constructor(
    keyStore: WombatKeyStore,
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
    private val analytics: Analytics,
    private val getTransactionDetails: GetEvnoviaTransactionDetailsUseCase,
) : SdkViewModel(
    keyStore = keyStore
) {

    /**
     * Holds the request. Only its first completion counts, so later setParams calls have no
     * effect.
     */
    private val request = CompletableDeferred<EvnoviaSignTransaction>()

    sealed interface UIState {
        object Loading : UIState
        data class Ready(val data: EvnoviaTransactionDetails, val confirm: () -> Unit) : UIState
        data class Error(val message: String) : UIState
    }

    private val _state: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * Stays null until confirm runs. As Compose state, the UI can react when the signed
     * transaction appears.
     */
    var result: EvnoviaSignTransaction.Result? by mutableStateOf(null); internal set

    init {
        // Initialization waits until the request parameters have been provided
        viewModelScope.launch {
            val request = request.await()
            performInit(request)
        }
    }

    fun setParams(request: EvnoviaSignTransaction) {
        // complete returns false once the deferred is already completed, so a second request is
        // dropped.
        this.request.complete(request)
    }

    private suspend fun performInit(request: EvnoviaSignTransaction) {
        // The account is looked up before parsing; its public key later selects the private key
        // used for signing.
        val account = walletManager.getEvnoviaAccount(true)!!

        val transaction = try {
            val serializedTx = request.serializedTx.fromBase64
            Transaction.fromBytes(serializedTx)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            // Any decode or parse failure ends in this one fixed message, and no confirm action is
            // created.
            _state.value = UIState.Error("Error while reading transaction data.")
            return
        }

        val details: EvnoviaTransactionDetails = getTransactionDetails.invoke(transaction)

        // Signing is deferred until the UI invokes this. It signs the same Transaction instance
        // parsed above, so the serialized bytes include the new signature.
        val confirm: () -> Unit = {
            val evnoviaPrivateKey = keysRepository.getEvnoviaKey(account.publicKey)!!

            transaction.sign(evnoviaPrivateKey)

            analytics.trackSignedEvnoviaTransaction(request.origin)

            val serialized = transaction
                .toBytes()
                .toBase64

            val signResult = EvnoviaSignTransaction.Result(
                signedTransaction = serialized
            )

            result = signResult
        }

        _state.value = UIState.Ready(details, confirm)
    }

}
