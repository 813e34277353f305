/*
 * Backs a token send screen by holding the receiver, amount and memo inputs twice: as
 * TextFieldValues in a Compose-observed State and as plain strings in flows. The navigation args
 * fix the blockchain, the receiver validator and the transfer delegate for the lifetime of the
 * view model. Three coroutines started in init run alongside the input handlers. Confirming
 * resolves the sender identity for the chain, passes the transfer to the delegate and emits one
 * TransferResult. Transaction and signature results that arrive from outside are forwarded back to
 * that same delegate.
 */
package io.welsavia.android.features.main.wallet.send

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.getScaledBalance
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.wallets.WalletManager
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class WalletSendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val tokenRepo: CustomTokenRepository,
    private val walletManager: WalletManager,
    internal val remoteConfig: RemoteConfig,
    validatorFactory: ReceiverValidatorFactory,
    delegateFactory: TransactionFlowDelegate.Factory
) : ViewModel() {

    /**
     * Outcome of one transfer as returned by the delegate: Success carries a Uri and Failed
     * carries the content for an error dialog.
     */
    sealed class TransferResult {
        object Cancelled : TransferResult()
        data class Success(val url: Uri) : TransferResult()
        data class Failed(val errorContent: TransactionErrorDialogContent) : TransferResult()
    }

    /**
     * Property initializers run top to bottom, so args must stay above delegate, blockchain and
     * receiverValidator, which all read it.
     */
    internal val args = WalletSendFragmentArgs.fromSavedStateHandle(savedStateHandle).tokenInfo

    private val delegate = delegateFactory.create(args)

    val blockchain = args.blockchain

    /**
     * The validator is picked once for the chain and reused for every validateReceiver call.
     */
    private val receiverValidator = validatorFactory.getInstance(blockchain)

    /**
     * String mirrors of the text fields. Each input handler writes to these after updating state.
     */
    internal val receiver = MutableStateFlow("")
    private val amount = MutableStateFlow("")
    internal val memo = MutableStateFlow("")

    // amount text mapped to a BigDecimal, kept hot for the lifetime of the view model
    private val parsedAmount: StateFlow<BigDecimal> =
        WalletSendViewModelSpecialInlinedMapClosure(amount)
            .stateIn(viewModelScope, SharingStarted.Eagerly, BigDecimal.ZERO)

    /**
     * When the delegate exposes no request flow, collectors get an empty flow that completes at
     * once instead of a null.
     */
    val transactionRequests: Flow<TransactionRequest> = delegate.transactionRequests ?: emptyFlow()

    val evmSignRequests: Flow<SdkRequest.EvmPersonalSign> = delegate.evmSignRequests ?: emptyFlow()

    /**
     * With no replay and a one-slot buffer, tryEmit returns without suspending. A result emitted
     * while nothing is collecting is not kept for later collectors.
     */
    val result = MutableSharedFlow<TransferResult>(replay = 0, extraBufferCapacity = 1)

    /**
     * The memo field is enabled only for EosioBlockchain; the other State fields start at their
     * defaults.
     */
    private val stateHolder = mutableStateOf(
        State(
            blockchain = blockchain,
            supportMemo = blockchain is EosioBlockchain
        )
    )

    /**
     * Every write replaces the whole State snapshot, and Compose recomposes on the change.
     */
    internal var state: State
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    /**
     * The three children share the parent's scope, so all of them stop when viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            launch(block = WalletSendViewModelClosure1x1(this@WalletSendViewModel))
            launch(block = WalletSendViewModelClosure1x2(this@WalletSendViewModel))
            launch(block = WalletSendViewModelClosure1x3(this@WalletSendViewModel))
        }
    }

    /**
     * State keeps the full TextFieldValue, including selection, while the flow gets only the text.
     */
    internal fun onReceiverChanged(receiver: TextFieldValue) {
        val newState = state.copy(receiver = receiver)
        state = newState
        this.receiver.value = receiver.text
    }

    internal fun onAmountChanged(amount: TextFieldValue) {
        val newState = state.copy(amount = amount)
        state = newState
        this.amount.value = amount.text
    }

    internal fun onMemoChanged(memo: TextFieldValue) {
        val newState = state.copy(memo = memo)
        state = newState
        this.memo.value = memo.text
    }

    /**
     * Turns the validator's verdict into a UI result: the three failure kinds become fixed error
     * messages, and Valid keeps the resolved receiver and its source.
     */
    internal suspend fun validateReceiver(receiver: String): ReceiverValidationState.Result =
        when (val entry = receiverValidator.validate(receiver)) {
            ReceiverValidator.Result.ChecksumMismatch -> ReceiverValidationState.Result.Error("Checksum does not match")
            ReceiverValidator.Result.Invalid -> ReceiverValidationState.Result.Error("Not a valid receiver")
            ReceiverValidator.Result.ReceiverNotFound -> ReceiverValidationState.Result.Error("Receiver does not exist")
            is ReceiverValidator.Result.Valid -> ReceiverValidationState.Result.Valid(
                entry.receiver,
                entry.source
            )
        }

    /**
     * Returns null while receiverState is anything other than Valid, including AwaitingInput or an
     * error.
     */
    private fun getReceiverIfValid(): String? =
        (state.receiverState as? ReceiverValidationState.Result.Valid)?.receiver

    /**
     * Fills the amount with the whole scaled balance. For example, 1.500000 becomes "1.5", and
     * toPlainString turns 1E+3 into "1000" rather than exponent form. With no tokenInfo, the
     * amount is cleared to "".
     */
    fun onSelectAllClicked() {
        viewModelScope.launch {
            val newAmount = state.tokenInfo
                ?.getScaledBalance()
                ?.stripTrailingZeros()
                ?.toPlainString()
                ?: ""

            state = state.copy(
                amount = TextFieldValue(newAmount)
            )

            amount.value = newAmount
        }
    }

    fun onConfirmClicked() {
        @Suppress("TooGenericExceptionCaught")
        viewModelScope.launch {
            try {
                state = state.copy(isTransactionInProgress = true)
                // If the receiver has not been validated, the !! throws. The catch below logs the
                // exception, and nothing is emitted on result.
                val validatedReceiver = getReceiverIfValid()!!
                // The value is read from the eagerly shared StateFlow, so it is the latest mapped
                // amount, or ZERO before any mapping.
                val parsedAmount = parsedAmount.value
                // The sender identity depends on the chain: an EOSIO account name, an Ethereum
                // address for EVM and ImmutableX, or a Evnovia account id. A missing wallet throws
                // and is handled by the catch.
                val wallet =
                    when (blockchain) {
                        is EosioBlockchain -> walletManager.getEosWallet(blockchain)!!.accountName
                        is EvmBlockchain -> walletManager.getEthereumAddress()!!
                        ImmutableX -> walletManager.getEthereumAddress()!!
                        Evnovia -> walletManager.getEvnoviaAccount()!!.accountId
                    }
                // The memo comes from the State text rather than from the memo flow.
                val transferResult = delegate.performTransfer(
                    from = wallet,
                    receiver = validatedReceiver,
                    amount = parsedAmount,
                    memo = state.memo.text
                )
                result.tryEmit(transferResult)
            } catch (e: Exception) {
                // Cancellation is rethrown so that the coroutine still cancels. Every other
                // exception is only logged.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            } finally {
                // This runs on success, failure and cancellation, so the in-progress flag is
                // always cleared.
                state = state.copy(isTransactionInProgress = false)
            }
        }
    }

    /**
     * Returns true only when the code matched the current chain and the fields were filled; in
     * that case it overwrites any existing receiver.
     */
    fun handleQRCode(code: String): Boolean {
        val result = QRCodeParser.parse(code)
        return when (result) {
            is QRCodeParsingResult.EosioCodeResult -> {
                if (blockchain !is EosioBlockchain) return false

                var newState = state.copy(
                    receiver = TextFieldValue(result.receiver)
                )
                state = newState
                receiver.value = result.receiver

                // The memo is applied only when the code carried one. Otherwise the existing memo
                // is kept.
                result.memo?.let { memo ->
                    newState = newState.copy(
                        memo = TextFieldValue(memo)
                    )
                    state = newState
                    this.memo.value = memo
                }

                true
            }
            is QRCodeParsingResult.EthereumCodeResult -> {
                // The contract check applies only when sending an EVM token. A code without a
                // contract is accepted, and a code for another contract is logged and rejected
                // without any change.
                if (args is SendTokenArgs.EvmToken) {
                    val tokenAddr = result.contract
                    if (tokenAddr != null && tokenAddr != args.contract) {
                        CrashUtils.logException(
                            Exception(
                                "token address mismatch, current is " +
                                    "${args.contract}, code was for $tokenAddr"
                            )
                        )
                        return false
                    }
                }
                val newState = state.copy(
                    receiver = TextFieldValue(result.receiver)
                )
                state = newState
                receiver.value = result.receiver
                true
            }
            is QRCodeParsingResult.EvnoviaCodeResult -> {
                // Evnovia codes are accepted only while sending on Evnovia.
                if (blockchain != Evnovia) return false

                val newState = state.copy(
                    receiver = TextFieldValue(result.receiver)
                )
                state = newState
                receiver.value = result.receiver
                true
            }
            // An unparsable code changes nothing.
            QRCodeParsingResult.Invalid -> false
        }
    }

    /**
     * Results from outside are forwarded unchanged; the delegate decides what they resolve.
     */
    fun onTransactionResult(result: TransactionResult) {
        delegate.onTransactionResult(result)
    }

    fun onSignatureResult(signature: String) {
        delegate.onSignResult(signature)
    }

    /**
     * An immutable snapshot of the screen. receiverState, tokenInfo and the button and hint flags
     * are never set by the methods shown here.
     */
    data class State(
        val blockchain: GenericBlockchain,
        val receiverState: ReceiverValidationState = ReceiverValidationState.AwaitingInput,
        val receiver: TextFieldValue = TextFieldValue(""),
        val amount: TextFieldValue = TextFieldValue(""),
        val memo: TextFieldValue = TextFieldValue(""),
        val supportMemo: Boolean = false,
        val tokenInfo: Token? = null,
        val isTransactionInProgress: Boolean = false,
        val sendButtonEnabled: Boolean = false,
        val exchangeMemoHintVisible: Boolean = false,
    )
}
