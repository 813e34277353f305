/*
 * Handles one send-transaction JSON-RPC request: it reads from, to, value and data out of the
 * first object of the argument array, loads gas and transaction details, then hands off to a
 * launched block that keeps the confirmation state up to date. The work starts in init, which
 * launches performInit on the caller's scope, and progress is published only through state.
 * PerformInitLauncher fills several not-null delegates, and performInit reads them only after the
 * surrounding coroutineScope has returned. When the user confirms, signTransaction picks a nonce,
 * records analytics, signs with the local key for from and queues the raw transaction.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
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
import io.welsavia.android.ethereum.rpc.decodeToQuantity
import io.welsavia.android.ethereum.rpc.getAsJsonArrayOrNull
import io.welsavia.android.ethereum.rpc.getAsJsonObjectOrNull
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import io.welsavia.android.wallets.WalletManager
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

class EthSendTransactionPresenter @AssistedInject constructor(
    @Assisted private val args: JsonElement,
    @Assisted _chain: GenericBlockchain,
    @Assisted internal val resultListener: JsonRpcRequestPresenter.ResultListener,
    @Assisted internal val unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
    @Assisted internal val coroutineScope: CoroutineScope,
    @Assisted private val origin: String,
    internal val infuraClientFactory: InfuraClientFactory,
    private val keysRepository: BlockChainKeysRepository,
    internal val tokenRepository: CustomTokenRepository,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val enqueueTransaction: EnqueueTransactionUseCase,
    private val getNextNonce: GetNextNonceUseCase,
    internal val getRecommendedGasPrice: GetRecommendedGasPriceUseCase
) : JsonRpcRequestPresenter {

    /**
     * Starts as Loading, and performInit replaces it with InvalidRequest when the input is
     * malformed or preparation throws.
     */
    override val state = MutableStateFlow<JsonRpcRequestState>(JsonRpcRequestState.Loading)

    /**
     * Property initializers run before init, so a chain that is not an EvmBlockchain throws during
     * construction and no coroutine is ever launched; chain and infuraClient are therefore always
     * set when performInit runs.
     */
    internal val chain = _chain as? EvmBlockchain
        ?: throw IllegalArgumentException("$_chain is not an EVM chain")
    internal val infuraClient = infuraClientFactory.get(chain)

    /**
     * Construction returns at once while state stays Loading; everything after this point runs on
     * the supplied coroutineScope.
     */
    init {
        coroutineScope.launch {
            performInit()
        }
    }

    private suspend fun performInit() {
        // The arguments must be a JSON array whose first element is an object, e.g. [{"from":
        // "...", "data": "..."}]; a bare object or an empty array gives null and ends the request
        // as InvalidRequest.
        val arguments = args.getAsJsonArrayOrNull()?.firstOrNull()?.getAsJsonObjectOrNull()
        if (arguments == null) {
            state.value = JsonRpcRequestState.InvalidRequest("arguments not properly formatted")
            return
        }
        // A missing or non-string value is treated as zero, so a request with no value attaches no
        // native coin.
        val value = arguments.get("value")?.getAsStringOrNull()?.decodeToQuantity() ?: BigInteger.ZERO
        val from = arguments.get("from")?.getAsStringOrNull()
        if (from == null) {
            state.value = JsonRpcRequestState.InvalidRequest("from is null")
            return
        }
        // Unlike from and data, to is optional and stays null when absent; it is passed unchanged
        // to parseMetadata and signing.
        val to = arguments.get("to")?.getAsStringOrNull()
        val data = arguments.get("data")?.getAsStringOrNull()
        if (data == null) {
            state.value = JsonRpcRequestState.InvalidRequest("data is null")
            return
        }

        val systemToken = chain.systemTokenSymbol
        // These delegates are assigned by PerformInitLauncher, and reading one that was never set
        // throws IllegalStateException. gasEstimate is a nullable AtomicReference instead, so it
        // may legitimately remain null after loading.
        val defaultGasLimit = Delegates.notNull<BigInteger>()
        val gasPriceSuggestions = Delegates.notNull<EvmGasPriceRecommendation>()
        val gasEstimate = AtomicReference<BigDecimal?>(null)
        val transactionInfo = Delegates.notNull<EvmSignTransactionViewModel.TransactionData>()
        try {
            // coroutineScope returns once every load launched by the launcher has finished.
            coroutineScope {
                PerformInitLauncher(
                    this@EthSendTransactionPresenter,
                    gasPriceSuggestions,
                    gasEstimate,
                    systemToken,
                    from,
                    to,
                    value,
                    data,
                    defaultGasLimit,
                    transactionInfo
                ).invoke(this)
            }
        } catch (e: Exception) {
            // Cancellation must escape so the launching scope can stop; any other failure is
            // logged and ends the request with an error state instead of staying Loading.
            if (e is kotlinx.coroutines.CancellationException) throw e
            CrashUtils.logException(e)
            state.value = JsonRpcRequestState.InvalidRequest(e.message ?: "failed to prepare transaction")
            return
        }
        // Reading these delegates is safe only because coroutineScope above has completed without
        // throwing; had the launcher skipped an assignment, this line would throw outside the try
        // block.
        val initialGasLimit by defaultGasLimit
        val initialGasPrices by gasPriceSuggestions
        val gasLimitState = MutableStateFlow(initialGasLimit)
        // The initial price is the average suggestion, with the Standard preset marked as
        // selected.
        val gasPriceState = MutableStateFlow(initialGasPrices.average)
        val gasPricePresetState = MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>(EvmSignTransactionViewModel.GasPricePresetOption.Standard)

        // The three handlers share the same MutableStateFlow instances as the launched block
        // below, so a user's change reaches it through those flows; the preset handler also
        // receives the suggestions delegate along with both price flows.
        val onGasLimitChange = EthSendTransactionPresenterPerformInitOnGasLimitChangeClosure2x1(gasLimitState)
        val onGasPricePresetSelected = EthSendTransactionPresenterPerformInitOnGasPricePresetSelectedClosure2x1(
            gasPriceState,
            gasPricePresetState,
            gasPriceSuggestions
        )
        val onCustomGasPriceSelected = EthSendTransactionPresenterPerformInitOnCustomGasPriceSelectedClosure2x1(
            gasPriceState,
            gasPricePresetState
        )
        // The loading flag starts false and, like every other value above, is captured by the
        // block launched next, which outlives performInit.
        val loading = MutableStateFlow(false)
        // update values with reactive state for gas price
        coroutineScope.launch(
            block = EthSendTransactionPresenterPerformInitClosure2x2(
                gasLimitState,
                gasPriceState,
                gasPricePresetState,
                loading,
                value,
                gasEstimate,
                systemToken,
                onGasPricePresetSelected,
                onCustomGasPriceSelected,
                onGasLimitChange,
                this,
                from,
                to,
                data,
                transactionInfo
            )
        )
    }

    /**
     * Groups the four request fields; performInit does not use this type and reads the JSON
     * directly.
     */
    data class Args(
        val from: String,
        val to: String?,
        val data: String,
        val value: BigInteger
    ) {
        companion object {
            // The JSON object is looked up but not parsed; always returns null.
            fun fromJson(jsonElement: JsonElement): Args? {
                when (jsonElement) {
                    is JsonArray -> jsonElement.firstOrNull()?.getAsJsonObjectOrNull()
                    else -> jsonElement.getAsJsonObjectOrNull()
                }
                return null
            }
        }
    }

    /**
     * Analytics are recorded before signing and before broadcasting, so a signed transaction is
     * tracked even when enqueueing later fails. RawTransaction.createTransaction with a gasPrice
     * builds a legacy transaction, and passing chainId makes web3j sign it with EIP-155 replay
     * protection.
     */
    internal suspend fun signTransaction(
        chain: EvmBlockchain,
        from: String,
        to: String?,
        value: BigInteger,
        data: String,
        gasPrice: BigInteger,
        gasLimit: BigInteger
    ): EvmSignTransactionViewModel.TransactionBroadcastResult {
        // The nonce comes from GetNextNonceUseCase, is converted to Long for tracking and the
        // enqueue params, and is turned back into a BigInteger for the raw transaction.
        val nonce = getNextNonce(chain, from).toLong()
        trackSignedTx(chain, data, value, to, from, origin, nonce, gasLimit, gasPrice)
        val signedTx = TransactionEncoder.signMessage(
            RawTransaction.createTransaction(
                BigInteger.valueOf(nonce), gasPrice, gasLimit, to, value, data
            ),
            chain.config.chainId,
            keysRepository.getEthereumKey(from)!!.credentials
        ).let { Numeric.toHexString(it) }
        // web3j's Hash.sha3 on a hex string decodes it and returns the Keccak-256 hex digest,
        // which is the transaction hash, so Success can report it without waiting for a node
        // reply.
        val txHash = Hash.sha3(signedTx)
        return try {
            enqueueTransaction(
                EnqueueTransactionUseCase.Params(signedTx, origin, chain, nonce, from)
            )
            EvmSignTransactionViewModel.TransactionBroadcastResult.Success(txHash)
        } catch (e: Exception) {
            // Cancellation is rethrown. A JsonRpcError surfaces its own message to the UI, and any
            // other failure is logged and reported with an empty message.
            if (e is kotlinx.coroutines.CancellationException) throw e
            when (e) {
                is JsonRpcError -> {
                    CrashUtils.logException(e)
                    EvmSignTransactionViewModel.TransactionBroadcastResult.Error(e.errorMessage)
                }
                else -> {
                    CrashUtils.logException(e)
                    EvmSignTransactionViewModel.TransactionBroadcastResult.Error("")
                }
            }
        }
    }


    /**
     * The case is chosen by decoding data. For an ERC-20 transfer, the raw amount is scaled by the
     * token's decimals, e.g. 1500000 with 6 decimals shows 1.5. The other two cases scale the
     * attached value by 18, e.g. 10^18 shows 1 of the chain's system token.
     */
    internal suspend fun parseMetadata(value: BigInteger, data: String, to: String?): EvmSignTransactionViewModel.TransactionData = when (val parsed = TransactionDataDecoder.decode(data)) {
        is DecodedTransactionData.Erc20Transfer ->  {
            val metadata = getTokenMetadata(chain, contract = to!!)
            // When no metadata can be found, the transfer is still reported as Erc20Transfer, but
            // with a null amount.
            val transferData = metadata?.let{
                val amount = parsed.amount.toBigDecimal(
                    scale = metadata.decimals,
                    mathContext = MathContext.UNLIMITED
                )
                TokenAmount(
                    amount,
                    metadata.symbol
                )
            }
            EvmSignTransactionViewModel.TransactionData.Erc20Transfer(transferData)
        }
        is DecodedTransactionData.PureEtherTransfer -> {
            val amount = (value).toBigDecimal(18, MathContext.UNLIMITED)
            EvmSignTransactionViewModel.TransactionData.SystemTokenTransfer(
                TokenAmount(
                    amount,
                    chain.systemTokenSymbol,
                    )
                )
        }
        is DecodedTransactionData.UnknownContractCall -> {

            val amount = (value).toBigDecimal(18, MathContext.UNLIMITED)
            EvmSignTransactionViewModel.TransactionData.UnknownContractCall(
                TokenAmount(
                    amount,
                    chain.systemTokenSymbol,
                )
            )
        }
    }

    /**
     * The local custom-token repository is checked first. Only on a miss does the closure run
     * inside coroutineScope, and any non-cancellation failure there is logged and becomes null
     * instead of failing the request.
     */
    private suspend fun getTokenMetadata(chain: EvmBlockchain, contract: String): EvmSignTransactionViewModel.TokenMetadata? {
        tokenRepository.getEthereumTokenByAddress(chain, contract)?.let {
            return EvmSignTransactionViewModel.TokenMetadata(it.symbol, decimals = it.precision)
        }
        return try {
            coroutineScope(
                EthSendTransactionPresenterGetTokenMetadataClosure3(this, chain, contract)
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            CrashUtils.logException(e)
            null
        }
    }

    /**
     * Token fields are filled only when data decodes as an ERC-20 transfer of a token found in the
     * local repository; there is no remote lookup here, so an unknown token or an unknown contract
     * call is tracked with all three token fields null.
     */
    private suspend fun trackSignedTx(
        chain: EvmBlockchain,
        data: String,
        value: BigInteger,
        to: String?,
        from: String,
        origin: String,
        nonce: Long,
        gasLimit: BigInteger,
        gasPrice: BigInteger
    ) {
        var tokenAddress: String? = null
        var symbol: String? = null
        var amountAsString: String? = null
        when (val parsed = TransactionDataDecoder.decode(data)) {
            is DecodedTransactionData.PureEtherTransfer -> {
                symbol = chain.systemTokenSymbol
                amountAsString = EtherValue.wei(value).eth.stripTrailingZeros().toPlainString()
            }
            is DecodedTransactionData.Erc20Transfer -> {
                tokenRepository.getEthereumTokenByAddress(chain, to!!)?.let {
                    symbol = it.symbol
                    amountAsString = parsed.amount.toBigDecimal(scale = it.precision, mathContext = MathContext.UNLIMITED)
                        .stripTrailingZeros()
                        .toPlainString()
                    tokenAddress = to
                }
            }
            is DecodedTransactionData.UnknownContractCall -> {
            }
        }
        // The gas price is reported through EtherValue's gwei view with trailing zeros stripped;
        // gas limit and nonce are sent as plain decimal strings.
        analytics.trackSignedEthTransaction(
            chain = chain,
            from = from,
            actualGasPrice = gasPrice.let { EtherValue.wei(it).gwei.stripTrailingZeros().toPlainString() },
            actualGasLimit = gasLimit.toString(),
            actualNonce = nonce.toString(),
            origin = origin,
            tokenContract = tokenAddress,
            tokenTicker = symbol,
            tokenAmount = amountAsString
        )
    }


    companion object {
        /**
         * 21000 is the intrinsic gas cost of a plain Ethereum transfer; the value is internal so
         * other code in this module can read it.
         */
        internal val minimumGas = BigInteger.valueOf(21000L)
    }

    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(
            args: JsonElement,
            unlockHandler: JsonRpcRequestPresenter.UnlockHandler,
            resultListener: JsonRpcRequestPresenter.ResultListener,
            coroutineScope: CoroutineScope,
            chain: GenericBlockchain,
            origin: String
        ): EthSendTransactionPresenter
    }
}
