package io.welsavia.android.ethereum

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import io.welsavia.android.asReadOnly
import io.welsavia.android.liveDataOf
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.domain.usecase.blockchain.evm.EnqueueTransactionUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetNextNonceUseCase
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase
import io.welsavia.android.ethereum.data.DecodedTransactionData
import io.welsavia.android.ethereum.data.TransactionDataDecoder
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.JsonRpcError
import io.welsavia.android.ethereum.rpc.estimateGas
import io.welsavia.android.ethereum.rpc.getBalance
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.util.or
import io.welsavia.android.util.retry
import io.welsavia.android.wallets.WalletManager
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

@HiltViewModel
class EthereumTransactionPopupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    infuraClientFactory: InfuraClientFactory,
    private val keysRepository: BlockChainKeysRepository,
    private val tokenRepository: CustomTokenRepository,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val enqueueTransaction: EnqueueTransactionUseCase,
    private val getNextNonce: GetNextNonceUseCase,
    private val getRecommendedGasPrice: GetRecommendedGasPriceUseCase,
) : ViewModel() {

    // The deserialized arguments of the transaction, provided as saved state
    internal val args: TransactionRequest.EthereumTransactionRequest =
        savedStateHandle.get<TransactionRequest.EthereumTransactionRequest>("args")!!

    // The current wallet's address
    private val address: String = walletManager.getEthereumAddress(true)!!

    // The client used for RPC calls on the request's chain
    private val infuraClient: InfuraClient = infuraClientFactory.get(args.chain)

    // The data of the transaction, decoded for pre-defined methods
    private val decodedData: DecodedTransactionData = TransactionDataDecoder.decode(args.data)

    // Whether this transaction is anything other than a pure transfer of the system token
    val isContractCall: Boolean =
        decodedData != DecodedTransactionData.PureEtherTransfer

    // The amount of native system token (e.g. Ether) sent along with the transaction
    internal val ethValue: EtherValue =
        EtherValue.wei(args.value)

    // The estimated gas of the transaction, doubled; retried while the estimate fails with an IO error
    private val recommendedGasLimit = viewModelScope.async {
        // Only IO failures are retried, and without a practical limit. Any other failure, such as
        // a JSON-RPC error from a transaction that would revert, reaches the catch in init and
        // ends the popup with an Error result.
        retry(Int.MAX_VALUE, shouldRetry = { it is IOException }) {
            // The node's estimate is doubled for headroom. An estimate of 50,000 gives a limit of
            // 100,000.
            infuraClient.estimateGas(address, args.to, ethValue.wei, args.data)
                .multiply(BigInteger.valueOf(2))
        }
    }
    // A reference to the job that will fetch three levels of gas prices
    private val gasPriceSuggestions = viewModelScope.async {
        // Unlike the gas estimate, no retryIf filter is given here, so this call is retried up to
        // Int.MAX_VALUE times.
        retry(Int.MAX_VALUE) {
            getRecommendedGasPrice(args.chain)
        }
    }
    // A reference to the price of the chain's native gas token (e.g. "ETH price")
    internal val currentEthPrice = viewModelScope.async {
        // Resolves to null when the token isn't found or has no exchange rate.
        tokenRepository.getToken(args.chain as GenericBlockchain, "", args.chain.systemTokenSymbol)
            ?.exchangeRate
    }

    // A reference to the current balance of the ethereum wallet
    private val availableEthBalance = viewModelScope.async {
        retry(Int.MAX_VALUE) {
            EtherValue.wei(infuraClient.getBalance(address))
        }
    }

    // Emitter of the result of the transaction:
    // an error if loading or broadcasting failed, or a success carrying the transaction's hash.
    private val _result = MutableLiveData<TransactionBroadcastResult?>()
    val result = _result.asReadOnly()

    // Whether the blocking overlay is shown.
    // The overlay is shown while the initial data is loading or the transaction is being signed.
    private val contentLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _signingInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The overlay is visible while either content is loading or signing is in progress.
     */
    val showLoadingOverlay: LiveData<Boolean> =
        contentLoading.or(_signingInProgress).asLiveData()

    // The gas limit for the transaction.
    // This is the value entered by the user, or if the user has not
    // touched the gas limit field, the recommended value.
    private val gasLimit: MutableStateFlow<BigInteger> = MutableStateFlow(21_000.toBigInteger())
    /**
     * This shows 21,000 until the recommended estimate replaces it in init.
     */
    val currentGasLimit: LiveData<String> =
        EthereumTransactionPopupViewModelSpecialInlinedMapClosure(gasLimit).asLiveData()

    /**
     * These values come straight from the request and never change.
     */
    val transferValue = liveDataOf(ethValue.eth.toSystemToken(args.chain))
    val receiver = liveDataOf(args.to)

    // The gas price, set from one of the preset recommendations or a custom Gwei value
    // entered by the user.
    private val _gasPrice = MutableStateFlow(EtherValue.wei(0L))
    val currentGasPrice = EthereumTransactionPopupViewModelSpecialInlinedMapClosure2(_gasPrice).asLiveData()

    // Internal field representing the current gas fee, combining gas price and gas limit
    private val gasFee: Flow<EtherValue> = combine(
        _gasPrice,
        gasLimit,
        EthereumTransactionPopupViewModelGasFeeClosure()
    )

    // Errors related to the current gas settings:
    // a gas limit below the minimum, or a total exceeding the available balance
    private val _gasLimitError: Flow<GasLimitError?> = combine(
        gasFee,
        gasLimit,
    ) { fee, limit ->
        if (limit < minimumGas)
            // A gas limit below the minimum is reported before the balance is checked, so this
            // error takes precedence over ExceedsBalance.
            return@combine GasLimitError.GasLimitTooLow

        // The worst-case deduction is the fee plus the value sent. At 20 Gwei and 21,000 gas the
        // fee is 0.00042 ETH, so sending 1 ETH needs 1.00042 ETH.
        val maxValue = fee + ethValue
        // This suspends until the balance has loaded, so no error state is emitted before then.
        val balance = availableEthBalance.await()

        if (balance < maxValue)
            GasLimitError.ExceedsBalance
        else null
    }

    val gasLimitError = _gasLimitError.asLiveData()

    // Whether the confirmation button can be pressed, derived from the gas limit errors
    val confirmButtonEnabled: LiveData<Boolean> =
        EthereumTransactionPopupViewModelSpecialInlinedMapClosure3(_gasLimitError).asLiveData()

    // Flow representing the total amount that will be deducted from the wallet.
    private val totalAmount: Flow<BigDecimal> = EthereumTransactionPopupViewModelSpecialInlinedMapClosure4(gasFee, this)

    // Output of the gas fees in a human-friendly format.
    val gasFeeEther: LiveData<String> =
        EthereumTransactionPopupViewModelSpecialInlinedMapClosure5(gasFee, this).asLiveData()
    // The text output showing the total amount that will be deducted from the wallet
    val totalAmountEth: LiveData<String> =
        EthereumTransactionPopupViewModelSpecialMap6(totalAmount, this).asLiveData()
    // The equivalent of the total amount in US Dollars
    val totalAmountUSD: LiveData<String> =
        EthereumTransactionPopupViewModelSpecialMap7(totalAmount, this).asLiveData()

    // Flag to signal the view that the asynchronous pre-fetching of the UI data is done
    private val _uiReady = MutableLiveData<Unit>()
    val uiReady = _uiReady.asReadOnly()

    init {
        // Immediately fetch the recommended gas limit and gas price
        viewModelScope.launch {
            try {
                // The estimate is awaited before the price suggestions. The overlay is cleared and
                // uiReady is emitted only after both succeed. If either fails, the overlay stays
                // up and an Error result is emitted instead.
                gasLimit.value = recommendedGasLimit.await()
                _gasPrice.value = gasPriceSuggestions.await().average
                contentLoading.value = false
                _uiReady.value = Unit
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel stops this coroutine
                // rather than reporting a failure. Kotlin's coroutine CancellationException is
                // this same Java type.
                if (e is CancellationException)
                    throw e

                CrashUtils.logException(e)
                // Only JSON-RPC errors carry a message. Any other failure produces an empty one.
                _result.value = TransactionBroadcastResult.Error(
                    (e as? JsonRpcError)?.errorMessage ?: ""
                )
            }
        }
    }

    /**
     * Formats an amount of the chain's system token, e.g. "0.001 ETH".
     */
    @JvmName("systemTokenAmount")
    internal fun toSystemToken(amount: BigDecimal, chain: EvmBlockchain): String = amount.toSystemToken(chain)

    internal fun BigDecimal.toSystemToken(chain: EvmBlockchain): String =
        "${this.setScale(6, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()} ${chain.systemTokenSymbol}"

    /**
     * Updates the gas limit if the value parses as an integer
     */
    fun onGasLimitChanged(value: String) {
        // Input that doesn't parse, such as an empty field while typing, leaves the previous limit
        // in place. Values below 21,000 are accepted and surface as GasLimitTooLow.
        value.toBigIntegerOrNull(10)?.let {
            this.gasLimit.value = it
        }
    }

    /**
     * Sets the gas price to the recommendation matching the selected preset.
     */
    fun onGasPricePresetSelected(preset: GasPricePreset) {
        // Selecting a preset before the suggestions have loaded suspends until they arrive, so the
        // choice is applied late rather than dropped.
        viewModelScope.launch {
            val suggestions = gasPriceSuggestions.await()
            _gasPrice.value = when (preset) {
                GasPricePreset.CHEAP -> suggestions.cheap
                GasPricePreset.NORMAL -> suggestions.average
                GasPricePreset.FAST -> suggestions.fast
            }
        }
    }

    /**
     * Updates the gas price based on the text field of a custom
     * number of Gwei.
     *
     * Requires a parseable big decimal or a no-op occurs.
     */
    fun onCustomGasPriceSelected(value: String) {
        // Values are in Gwei, so "1.5" becomes 1,500,000,000 wei. Text that doesn't parse is
        // ignored.
        value.toBigDecimalOrNull()?.let {
            _gasPrice.value = EtherValue.gwei(it)
        }
    }

    /**
     * Tracks an ethereum transaction before it's signed.
     *
     * Logs any needed variables for providing analytics for the transaction.
     */
    private suspend fun trackSignedTx(nonce: Long) {
        // The values are read once, so the tracked event reflects the settings at the moment of
        // confirmation.
        val workingGasLimit = gasLimit.value
        val workingGasPrice = _gasPrice.value

        var tokenAddress: String? = null
        var tokenSymbol: String? = null
        var tokenAmount: String? = null

        when (val decodedData = decodedData) {
            DecodedTransactionData.PureEtherTransfer -> {
                tokenSymbol = args.chain.systemTokenSymbol
                tokenAmount = ethValue.eth.stripTrailingZeros().toPlainString()
            }
            is DecodedTransactionData.Erc20Transfer -> {
                // Token details are reported only when the contract address is a known token.
                // Otherwise all three fields stay null.
                tokenRepository.getEthereumTokenByAddress(
                    args.chain,
                    args.to!!
                )?.let {
                    tokenAddress = args.to
                    tokenSymbol = it.symbol
                    // The raw amount is scaled by the token's precision. An amount of 1,500,000
                    // with a precision of 6 becomes "1.5".
                    tokenAmount =
                        BigDecimal(decodedData.amount, it.precision, MathContext.UNLIMITED)
                            .stripTrailingZeros()
                            .toPlainString()
                }
            }
            is DecodedTransactionData.UnknownContractCall -> {
                // No token details are reported for unknown contract calls
            }
        }

        analytics.trackSignedEthTransaction(
            chain = args.chain,
            from = address,
            actualGasPrice = workingGasPrice
                .gwei
                .stripTrailingZeros()
                .toPlainString(),
            actualGasLimit = workingGasLimit.toString(),
            actualNonce = nonce.toString(),
            origin = args.origin,
            tokenContract = tokenAddress,
            tokenTicker = tokenSymbol,
            tokenAmount = tokenAmount
        )
    }

    /**
     * Signs the transaction, enqueues it for broadcasting and emits the result.
     */
    private suspend fun signTransaction() {
        // Fetch the next available nonce for the address
        val fetchedNonce = getNextNonce(args.chain, address)

        // Tracking runs before signing and enqueueing, so the event is recorded even if enqueueing
        // later fails.
        trackSignedTx(fetchedNonce)

        // The user's Ethereum key for the current address
        val key = keysRepository.getEthereumKey(address)!!
        // The transaction that will be signed by web3j
        val transaction = RawTransaction.createTransaction(
            fetchedNonce.toBigInteger(),
            _gasPrice.value.wei,
            gasLimit.value,
            args.to,
            ethValue.wei, // Value in Wei
            args.data
        )
        // Get the encoded transaction signed with the user's private ethereum key
        val encodedSignedTransaction = Numeric.toHexString(
            TransactionEncoder.signMessage(
                transaction,
                args.chain.config.chainId,
                key.credentials
            )
        )
        // The hash of the signed transaction, reported on success
        val ethereumSignature = Hash.sha3(encodedSignedTransaction)

        // Hand the signed transaction over to the queue for broadcasting
        val broadcastResult = try {
            // Success means the signed transaction was handed to the queue, not that the network
            // has accepted it.
            enqueueTransaction.invoke(
                EnqueueTransactionUseCase.Params(
                    serializedTransaction = encodedSignedTransaction,
                    origin = args.origin,
                    chain = args.chain,
                    nonce = fetchedNonce,
                    from = address
                )
            )
            // The reported hash is the Keccak-256 of the signed, encoded transaction, which is its
            // transaction hash.
            TransactionBroadcastResult.Success(ethereumSignature)
        } catch (e: Exception) {
            if (e is CancellationException)
                throw e

            // JSON-RPC errors pass their message through to the UI. Any other exception yields an
            // empty message.
            if (e is JsonRpcError) {
                CrashUtils.logException(e)
                TransactionBroadcastResult.Error(e.errorMessage)
            } else {
                CrashUtils.logException(e)
                TransactionBroadcastResult.Error("")
            }
        }

        // Both success and failure end up here, so the view reacts to a single result stream.
        _result.value = broadcastResult
    }

    fun onConfirmClicked() {
        // Show the loading overlay
        _signingInProgress.value = true

        // Immediately sign the transaction as soon as the user presses the button
        viewModelScope.launch {
            // The nonce is fetched when the user confirms, not at load time, so it reflects the
            // latest state of the address.
            try {
                signTransaction()
            } catch (e: Exception) {
                if (e is CancellationException)
                    throw e

                CrashUtils.logException(e)
                _signingInProgress.value = false
                _result.value = TransactionBroadcastResult.Error(
                    (e as? JsonRpcError)?.errorMessage ?: ""
                )
            }
        }
    }

    /**
     * Outcome of loading or broadcasting the transaction
     */
    sealed class TransactionBroadcastResult {
        /**
         * The hash is a hex string computed by Hash.sha3 on the hex-encoded signed transaction.
         */
        class Success(val hash: String) : TransactionBroadcastResult()
        /**
         * The message may be empty when no JSON-RPC error text was available.
         */
        class Error(val message: String) : TransactionBroadcastResult()
    }

    /**
     * 21,000 is also the initial gas limit before the estimate loads.
     */
    companion object {
        /**
         * The minimum possible amount of Gas that a transaction can expend.
         * Any lower than this and the gas field shows an error
         */
        private val minimumGas: BigInteger = 21_000.toBigInteger()
    }
}
