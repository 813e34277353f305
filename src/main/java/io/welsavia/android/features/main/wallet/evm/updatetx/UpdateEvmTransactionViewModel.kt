/*
 * Builds, signs and submits a replacement for a stored EVM transaction that reuses its nonce.
 * SpeedUp resends the original call at a new gas price, while the cancel modes send a zero-value
 * transfer from the sender to itself. The deferred values form a chain: the stored transaction is
 * loaded, then decoded into TransactionData, then a gas price recommendation is fetched. The init
 * block waits on that chain to set the gas limit and then the default price, and only after both
 * does it switch the UI to Ready. User input rewrites the price and limit flows that drive the fee
 * text, and confirming signs with the sender's key before handing off to the replace use case and
 * emitting done.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.ReplaceTransactionUseCase
import io.welsavia.android.emit
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.ethereum.GasPricePreset
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.estimateGas
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.util.mapState
import java.io.IOException
import java.math.BigInteger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

@HiltViewModel
class UpdateEvmTransactionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val txRepo: EvmTransactionsRepository,
    private val rpcFactory: InfuraClientFactory,
    private val keysRepository: BlockChainKeysRepository,
    private val replaceTransaction: ReplaceTransactionUseCase,
    private val getRecommendedGasPrice: GetRecommendedGasPriceUseCase
) : ViewModel() {

    private val args = UpdateEvmTransactionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val mode = args.mode

    /**
     * Starts eagerly in viewModelScope, and the !! fails this deferred, and every await on it, if
     * the repository finds no transaction for the id.
     */
    private val originalTx = viewModelScope.async { txRepo.getById(args.txId)!! }

    data class TransactionData(
        val chain: EvmBlockchain,
        val from: String,
        val to: String?,
        val data: String,
        val value: BigInteger,
        val nonce: Long
    )

    private val txData = viewModelScope.async {
        val originalTx = originalTx.await()
        val originalTxRawData = TransactionDecoder.decode(originalTx.serializedTx)

        /**
         * SpeedUp keeps the original value, recipient and payload, with the payload given a 0x
         * prefix. Both cancel modes send zero value to the sender's own address with empty data.
         */
        val (value, to, data) = when (mode) {
            UpdateMode.SpeedUp -> {
                Triple(
                    originalTxRawData.value,
                    originalTxRawData.to,
                    originalTxRawData.data.withPrefix("0x")
                )
            }
            UpdateMode.Cancel,
            UpdateMode.SpeedupCancel -> {
                Triple(BigInteger.ZERO, originalTx.from, "")
            }
        }

        /**
         * The nonce is copied from the original, so the signed result competes for the same nonce
         * slot and can replace the pending transaction.
         */
        TransactionData(
            chain = originalTx.chain,
            from = originalTx.from,
            to = to,
            data = data,
            value = value,
            nonce = originalTx.nonce
        )
    }

    private val gasPriceSuggestion = viewModelScope.async {
        val chain = txData.await().chain
        // keep retrying until a recommendation is fetched, waiting between attempts
        val maxAttempts = Int.MAX_VALUE
        val delayMs = 1000L
        var attempt = 0
        var recommendation: EvmGasPriceRecommendation
        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                recommendation = getRecommendedGasPrice(chain)
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt >= maxAttempts) throw e
                attempt++
                if (delayMs > 0) delay(delayMs)
            }
        }
        recommendation
    }

    /**
     * This holds zero wei until init replaces it with the recommended average.
     */
    private val _gasPrice = MutableStateFlow(EtherValue.wei(0L))
    val currentGasPrice = UpdateEvmTransactionViewModelSpecialInlinedMapClosure(_gasPrice).asLiveData()

    /**
     * 21000 is the gas cost of a plain transfer with no call data.
     */
    private val _gasLimit = MutableStateFlow(21_000.toBigInteger())
    val gasLimit = _gasLimit.asLiveData()

    private val _gasLimitTooLow = _gasLimit.mapState(transform = UpdateEvmTransactionViewModel_gasLimitTooLowClosure)
    val gasLimitTooLow = _gasLimitTooLow.asLiveData()

    val confirmButtonEnabled =
        _gasLimitTooLow
            .mapState(transform = UpdateEvmTransactionViewModelConfirmButtonEnabledClosure)
            .asLiveData()

    /**
     * Fee = price × limit, shown in the chain's token with at most 6 decimals. For example, 20
     * gwei × 21000 = 0.00042 ETH. Awaiting txData here holds back the first emission until the
     * decode finishes.
     */
    val currentFee = _gasPrice.combine(_gasLimit) { price, gasLimit ->
        price.times(gasLimit).eth.toTokenAmountString(
            maxDecimals = 6,
            symbol = txData.await().chain.systemTokenSymbol
        )
    }.asLiveData()

    /**
     * The flag passed to each UiState tells the screen whether the mode is SpeedUp.
     */
    private val _uiState =
        MutableLiveData<UiState>(UiState.Loading(args.mode == UpdateMode.SpeedUp))
    val uiState = _uiState.asReadOnly()

    private val _done = MutableEventLiveData<Unit>()
    val done = _done.asReadOnly()

    init {
        viewModelScope.launch {
            val txData = txData.await()

            _gasLimit.value = when (args.mode) {
                // Plain Cancel uses the fixed transfer cost without an RPC call. SpeedupCancel
                // also sends empty data but still estimates.
                UpdateMode.Cancel -> {
                    21_000.toBigInteger()
                }
                UpdateMode.SpeedupCancel,
                UpdateMode.SpeedUp -> {
                    // retry the estimation on network errors only
                    val maxAttempts = Int.MAX_VALUE
                    val delayMs = 1000L
                    var attempt = 0
                    var estimatedGasLimit: BigInteger
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        try {
                            val rpc = rpcFactory.get(txData.chain)
                            estimatedGasLimit = rpc.estimateGas(
                                from = txData.from,
                                to = txData.to,
                                value = txData.value,
                                data = txData.data
                            )
                            break
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Only IOException is retried. Any other error is rethrown out of this
                            // coroutine, so the later steps, including the Ready state, do not
                            // run.
                            if (attempt >= maxAttempts || e !is IOException) throw e
                            attempt++
                            if (delayMs > 0) delay(delayMs)
                        }
                    }
                    estimatedGasLimit
                }
            }

            // This runs after the gas limit is set, so Ready is posted only once both the limit
            // and the default price are in place.
            _gasPrice.value = gasPriceSuggestion.await().average

            _uiState.value =
                UiState.Ready(args.mode == UpdateMode.SpeedUp)
        }
    }

    /**
     * For example, "abcd" becomes "0xabcd", while "0xabcd" is returned unchanged.
     */
    private fun String.withPrefix(prefix: String): String =
        if (!startsWith(prefix)) prefix + this else this

    fun onGasPricePresetSelected(preset: GasPricePreset) {
        viewModelScope.launch {
            // A preset picked before the recommendation arrives is applied once the fetch
            // completes.
            val gasPrice = gasPriceSuggestion.await()
            _gasPrice.value = when (preset) {
                GasPricePreset.FAST -> gasPrice.fast
                GasPricePreset.NORMAL -> gasPrice.average
                GasPricePreset.CHEAP -> gasPrice.cheap
            }
        }
    }

    fun onCustomGasPriceSelected(value: String) {
        // Input that does not parse is ignored and the previous price is kept. Valid input is read
        // as gwei, so "1.5" means 1.5 gwei.
        val gwei = value.toBigDecimalOrNull() ?: return
        _gasPrice.value = EtherValue.gwei(gwei)
    }

    fun onGasLimitChanged(limit: String) {
        // Unlike the price handler, input that does not parse becomes zero instead of being
        // ignored.
        val newGasLimit = limit.toBigIntegerOrNull() ?: BigInteger.ZERO
        _gasLimit.value = newGasLimit
    }

    fun onConfirmClicked() {
        _uiState.value =
            UiState.Loading(args.mode == UpdateMode.SpeedUp)

        // Everything inside this coroutine runs after the Loading state has been posted.
        viewModelScope.launch {
            val txData = txData.await()

            // The !! throws if no stored key matches the sender address.
            val pk = keysRepository.getEthereumKey(txData.from)!!
            val txGasPrice = _gasPrice.value.wei
            // The limit is read from the LiveData while the price is read straight from its
            // StateFlow.
            val txGasLimit = gasLimit.value
            val txNonce = txData.nonce.toBigInteger()
            val creds = pk.credentials

            // The legacy transaction is signed with the chain id, in the EIP-155 form, and then
            // hex encoded.
            val signedTx = TransactionEncoder.signMessage(
                RawTransaction.createTransaction(
                    txNonce,
                    txGasPrice,
                    txGasLimit,
                    txData.to,
                    txData.value,
                    txData.data
                ),
                txData.chain.config.chainId.toLong(),
                creds
            ).run { Numeric.toHexString(this) }
            // SpeedupCancel sets both flags, while SpeedUp and Cancel each set only one.
            val shouldFinalCheck = args.mode == UpdateMode.SpeedUp || args.mode == UpdateMode.SpeedupCancel
            val shouldWaitForCancel = args.mode == UpdateMode.Cancel || args.mode == UpdateMode.SpeedupCancel
            replaceTransaction(args.txId, signedTx, shouldFinalCheck, shouldWaitForCancel)

            // done is emitted only after replaceTransaction returns.
            _done.emit()
        }
    }
}
