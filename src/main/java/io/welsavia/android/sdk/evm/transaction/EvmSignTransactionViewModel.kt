/*
 * Drives a popup that signs and broadcasts an EVM transaction requested through the SDK. init
 * hands in the request by completing a deferred, and awaitParamsAndInit, launched from the
 * constructor, waits on that deferred. It then loads chain data inside a coroutine scope, keeping
 * the results in not-null delegates and an atomic reference, and sets state to Loading, or to
 * Error with a retry. On success it launches a long-running block that receives the gas flows and
 * change handlers. signTransaction fetches a nonce, records analytics, signs with the stored key
 * and enqueues the raw transaction, mapping failures to a TransactionBroadcastResult.
 */
package io.welsavia.android.sdk.evm.transaction

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.domain.usecase.blockchain.evm.EnqueueTransactionUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetNextNonceUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.ethereum.data.DecodedTransactionData
import io.welsavia.android.ethereum.data.TransactionDataDecoder
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.JsonRpcError
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkViewModel
import io.welsavia.android.wallets.WalletManager

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

@HiltViewModel
class EvmSignTransactionViewModel @Inject constructor(
    internal val infuraClientFactory: InfuraClientFactory,
    private val keysRepository: BlockChainKeysRepository,
    internal val tokenRepository: CustomTokenRepository,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val enqueueTransaction: EnqueueTransactionUseCase,
    private val getNextNonce: GetNextNonceUseCase,
    internal val getRecommendedGasPrice: GetRecommendedGasPriceUseCase,
    keyStore: WombatKeyStore
) : SdkViewModel(keyStore) {

    /**
     * Only the first complete call takes effect; a later call to init returns false inside
     * complete and its request is ignored.
     */
    private val request = CompletableDeferred<SdkRequest.EvmTransaction>()

    /**
     * The setter is internal, so code outside the module can observe the popup state but cannot
     * replace it.
     */
    var state: EvmSignTransactionPopupState by mutableStateOf<EvmSignTransactionPopupState>(EvmSignTransactionPopupState.Loading)
        internal set
    /**
     * Starts as null and is a plain public mutable state, so any holder of the view model can set
     * it.
     */
    var result: SdkRequest.EvmTransaction.Result? by mutableStateOf<SdkRequest.EvmTransaction.Result?>(null)

    /**
     * The coroutine suspends on the deferred until init(request) is called; if that never happens,
     * it stays suspended until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            awaitParamsAndInit()
        }
    }

    /**
     * This works whether it runs before or after the launched coroutine reaches await, because the
     * deferred keeps the value.
     */
    fun init(request: SdkRequest.EvmTransaction) {
        this.request.complete(request)
    }

    internal suspend fun awaitParamsAndInit() {
        // Loading is set again on every run, so the popup shows loading while the request and
        // chain data are awaited.
        state = EvmSignTransactionPopupState.Loading
        val transaction = request.await()
        val client = infuraClientFactory.get(transaction.chain)
        val systemTokenSymbol = transaction.chain.systemTokenSymbol
        // Filled in by the loading block; only read after it has completed
        val defaultGasLimitDelegate = Delegates.notNull<BigInteger>()
        // A Delegates.notNull delegate throws IllegalStateException if read before it is set, so
        // reading gasPriceSuggestions after the try block relies on the closure having set it.
        val gasPriceSuggestionsDelegate = Delegates.notNull<EvmGasPriceRecommendation>()
        // The type allows null, so the closure may leave the exchange rate unset; it is then read
        // later from a different coroutine.
        val exchangeRate = AtomicReference<BigDecimal?>()
        val transactionInfoDelegate = Delegates.notNull<TransactionData>()
        // These local properties read through the delegates that are passed to the closures, so
        // values the closures set become visible here.
        val defaultGasLimit: BigInteger by defaultGasLimitDelegate
        val gasPriceSuggestions: EvmGasPriceRecommendation by gasPriceSuggestionsDelegate
        try {
            // coroutineScope returns only after every child the closure starts has finished, and a
            // failing child cancels the others and rethrows here.
            coroutineScope(
                EvmSignTransactionViewModelAwaitParamsAndInitClosure2(
                    this,
                    transaction,
                    gasPriceSuggestionsDelegate,
                    exchangeRate,
                    systemTokenSymbol,
                    client,
                    defaultGasLimitDelegate,
                    transactionInfoDelegate
                )
            )
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so the coroutine ends with its scope instead of being shown
            // as an error.
            if (e is CancellationException) {
                throw e
            }

            CrashUtils.logException(e)
            // The retry callback is built around this view model, and the method stops here
            // without creating any gas flows.
            state = EvmSignTransactionPopupState.Error(EvmSignTransactionViewModelAwaitParamsAndInitClosure3(this))
            return
        }

        // The gas limit starts at the loaded default, and the Standard preset is paired with the
        // average suggested price.
        val gasLimit = MutableStateFlow(defaultGasLimit)
        val gasPricePresetSelection = MutableStateFlow(GasPricePresetOption.Standard)
        val gasPrice = MutableStateFlow(gasPriceSuggestions.average)

        // Each handler captures the flows it writes to, so the UI callbacks update shared state
        // that the block launched below reads.
        val gasLimitChangeHandler = EvmSignTransactionViewModelAwaitParamsAndInitOnGasLimitChangeClosure(gasLimit)
        val gasPricePresetSelectedHandler =
            EvmSignTransactionViewModelAwaitParamsAndInitOnGasPricePresetSelectedClosure(
                gasPrice,
                gasPricePresetSelection,
                gasPriceSuggestionsDelegate
            )
        val customGasPriceSelectedHandler =
            EvmSignTransactionViewModelAwaitParamsAndInitOnCustomGasPriceSelectedClosure(gasPrice, gasPricePresetSelection)
        // This flag starts false and is shared only with the launched block.
        val result = MutableStateFlow(false)

        // The block is launched in viewModelScope rather than awaited, so this method returns
        // while the block keeps running.
        viewModelScope.launch(
            block = EvmSignTransactionViewModelAwaitParamsAndInitClosure4(
                gasLimit,
                gasPrice,
                gasPricePresetSelection,
                result,
                transaction,
                exchangeRate,
                systemTokenSymbol,
                gasPricePresetSelectedHandler,
                customGasPriceSelectedHandler,
                gasLimitChangeHandler,
                this,
                transactionInfoDelegate
            )
        )
    }

    /**
     * Works out the token fields for the analytics event from the decoded call data. Any field
     * that cannot be found is reported as null.
     */
    private suspend fun trackSignedTx(
        transaction: SdkRequest.EvmTransaction,
        nonce: Long,
        gasLimit: BigInteger,
        gasPrice: BigInteger
    ) {
        val decodedTxData = TransactionDataDecoder.decode(transaction.data)
        val tokenAddress: String?
        val tokenSymbol: String?
        val tokenAmount: String?
        when (decodedTxData) {
            DecodedTransactionData.PureEtherTransfer -> {
                tokenAddress = null
                tokenSymbol = transaction.chain.systemTokenSymbol
                // The wei value is converted to the native unit, e.g. 1500000000000000000 wei
                // becomes "1.5".
                tokenAmount =
                    EtherValue.wei(transaction.value).eth.stripTrailingZeros().toPlainString()
            }
            is DecodedTransactionData.Erc20Transfer -> {
                // The !! throws a NullPointerException if the request has no recipient. Only
                // locally stored tokens are looked up here, with no network fallback.
                val tokenData = tokenRepository.getEthereumTokenByAddress(
                    transaction.chain,
                    transaction.to!!
                )
                if (tokenData != null) {
                    tokenAddress = transaction.to
                    tokenSymbol = tokenData.symbol
                    // The raw amount becomes the unscaled value, with precision as the scale, e.g.
                    // 2500000 with precision 6 becomes "2.5".
                    tokenAmount = BigDecimal(
                        decodedTxData.amount,
                        tokenData.precision,
                        MathContext.UNLIMITED
                    ).stripTrailingZeros().toPlainString()
                } else {
                    tokenAddress = null
                    tokenSymbol = null
                    tokenAmount = null
                }
            }
            is DecodedTransactionData.UnknownContractCall -> {
                tokenAddress = null
                tokenSymbol = null
                tokenAmount = null
            }
        }

        // The gas price is reported in gwei, e.g. 20000000000 wei becomes "20".
        analytics.trackSignedEthTransaction(
            transaction.chain,
            transaction.address,
            EtherValue.wei(gasPrice).gwei.stripTrailingZeros().toPlainString(),
            gasLimit.toString(),
            nonce.toString(),
            transaction.origin,
            tokenAddress,
            tokenSymbol,
            tokenAmount
        )
    }

    internal suspend fun signTransaction(
        transaction: SdkRequest.EvmTransaction,
        gasPrice: BigInteger,
        gasLimit: BigInteger
    ): TransactionBroadcastResult {
        // A nonce is fetched on every call, so signing the same request twice uses whatever the
        // use case returns each time.
        val nonce = getNextNonce(transaction.chain, transaction.address).toLong()
        // Analytics is recorded before signing and enqueueing, so the event is sent even if the
        // broadcast fails.
        trackSignedTx(transaction, nonce, gasLimit, gasPrice)
        val internalTransaction = RawTransaction.createTransaction(
            BigInteger.valueOf(nonce),
            gasPrice,
            gasLimit,
            transaction.to,
            transaction.value,
            transaction.data
        )

        // The !! throws if no key is stored for the address, and that exception is not caught in
        // this method.
        val ethereumKey = keysRepository.getEthereumKey(transaction.address)!!
        // Passing the chain id to signMessage produces an EIP-155 signature, and the bytes are
        // hex-encoded with a 0x prefix.
        val signedRawTx = Numeric.toHexString(
            TransactionEncoder.signMessage(
                internalTransaction,
                transaction.chain.config.chainId,
                ethereumKey.credentials
            )
        )
        // web3j's sha3 on a hex string hashes the decoded bytes with Keccak-256, which gives the
        // transaction hash.
        val txHash = Hash.sha3(signedRawTx)
        try {
            enqueueTransaction(EnqueueTransactionUseCase.Params(
                    signedRawTx,
                    transaction.origin,
                    transaction.chain,
                    nonce,
                    transaction.address
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception branch so that branch cannot
            // swallow it.
            throw e
        } catch (e: JsonRpcError) {
            CrashUtils.logException(e)
            // The node's JSON-RPC error message is passed on for display.
            return TransactionBroadcastResult.Error(e.errorMessage)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            // Any other failure is logged and returned with an empty message.
            return TransactionBroadcastResult.Error("")
        }
        // The hash is returned only after enqueueing succeeds.
        return TransactionBroadcastResult.Success(txHash)
    }

    internal suspend fun parseMetadata(transaction: SdkRequest.EvmTransaction): TransactionData {
        val data = TransactionDataDecoder.decode(transaction.data)
        return when (data) {
            // The wei value is shown with scale 18, e.g. 100000000000000000 becomes 0.1.
            DecodedTransactionData.PureEtherTransfer -> TransactionData.SystemTokenTransfer(
                TokenAmount(
                    BigDecimal(transaction.value, 18, MathContext.UNLIMITED),
                    transaction.chain.systemTokenSymbol
                )
            )
            is DecodedTransactionData.UnknownContractCall -> {
                TransactionData.UnknownContractCall(
                    TokenAmount(
                        BigDecimal(transaction.value, 18, MathContext.UNLIMITED),
                        transaction.chain.systemTokenSymbol
                    )
                )
            }
            is DecodedTransactionData.Erc20Transfer -> {
                // If no metadata is found, the transfer is returned with a null amount instead of
                // failing.
                val token = getTokenMetadata(transaction.chain, transaction.to!!)
                TransactionData.Erc20Transfer(token?.let {
                    TokenAmount(
                        BigDecimal(data.amount, token.decimals, MathContext.UNLIMITED),
                        token.symbol
                    )
                })
            }
        }
    }

    /**
     * Checks the local repository first and only runs the fallback closure when the token is
     * unknown there. Failures from that closure are logged and give null.
     */
    private suspend fun getTokenMetadata(
        chain: EvmBlockchain,
        contract: String
    ): TokenMetadata? {
        val existing = tokenRepository.getEthereumTokenByAddress(chain, contract)
        if (existing != null) {
            return TokenMetadata(existing.symbol, existing.precision)
        }
        return try {
            coroutineScope(EvmSignTransactionViewModelGetTokenMetadataClosure3(this, chain, contract))
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not turned into a null result.
            if (e is CancellationException) {
                throw e
            }

            CrashUtils.logException(e)
            null
        }
    }

    interface EvmSignTransactionPopupState {

        object Loading : EvmSignTransactionPopupState

        /**
         * A null retry means the popup offers no way to try again.
         */
        data class Error(val retry: (() -> Unit)?) : EvmSignTransactionPopupState

        /**
         * Bundles the display values together with the callbacks the UI calls back into.
         * confirmEnabled and gasLimitError are expected to reflect the current gas inputs.
         */
        data class Ready(
            val data: TransactionData,
            val gasPrice: EtherValue,
            val gasPriceType: GasPricePresetOption,
            val onGasPricePresetSelected: (GasPricePresetOption) -> Unit,
            val onCustomGasPriceSelected: (String) -> Unit,
            val txFee: TokenAmount,
            val total: TokenAmount,
            val fiatAmount: TokenAmount?,
            val defaultGasLimit: String,
            val gasLimitError: String?,
            val onGasLimitChange: (String) -> Unit,
            val onConfirmed: () -> Unit,
            val confirmEnabled: Boolean
        ) : EvmSignTransactionPopupState
    }

    /**
     * Each option carries the string resource used as its label.
     */
    enum class GasPricePresetOption(@StringRes val labelRes: Int) {
        Cheap(R.string.eth_transaction_gas_price_preset_cheap),
        Standard(R.string.eth_transaction_gas_price_preset_normal),
        Fast(R.string.eth_transaction_gas_price_preset_fast),
        Custom(R.string.eth_transaction_gas_price_preset_custom)
    }

    sealed class TransactionBroadcastResult {
        class Success(val hash: String) : TransactionBroadcastResult()

        class Error(val message: String) : TransactionBroadcastResult()
    }

    data class TokenMetadata(val symbol: String, val decimals: Int)

    interface TransactionData {
        data class SystemTokenTransfer(val amount: TokenAmount) : TransactionData
        data class Erc20Transfer(val amount: TokenAmount?) : TransactionData
        data class UnknownContractCall(val attachedValue: TokenAmount) : TransactionData
    }

    companion object {
        /**
         * 21000 is the intrinsic gas of a plain value transfer on EVM chains.
         */
        internal val minimumGas = BigInteger.valueOf(21000)
    }
}
