/*
 * Turns the stored EVM transactions of one chain into history rows for display. The public invoker
 * maps each list that the transactions repository emits through mapToHistoryItem. That method
 * derives a display state and a hash from the serialized transaction. It then decodes the raw
 * transaction and its call data to choose a row type and to format token and fiat amounts, looking
 * up token details in the token repository. getUpdateOptions decides which speed-up or cancel
 * actions a row offers.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmTransaction
import io.welsavia.android.domain.entity.EvmTransactionHistoryItem
import io.welsavia.android.domain.entity.EvmTransactionState
import io.welsavia.android.domain.entity.EvmTransactionType
import io.welsavia.android.domain.entity.EvmTransactionUpdateOption
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.ethereum.data.DecodedTransactionData
import io.welsavia.android.ethereum.data.TransactionDataDecoder
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.persistence.model.EvmTransactionStatus.DROPPED
import io.welsavia.android.persistence.model.EvmTransactionStatus.FAILED
import io.welsavia.android.persistence.model.EvmTransactionStatus.PENDING
import io.welsavia.android.persistence.model.EvmTransactionStatus.SUCCESSFUL
import io.welsavia.android.repositories.CustomTokenRepository
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext.UNLIMITED
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.web3j.crypto.Hash
import org.web3j.crypto.TransactionDecoder
import timber.log.Timber

class GetEvmTransactionHistoryUseCase @Inject constructor(
    private val tokenRepository: CustomTokenRepository,
    private val evmTransactionsRepo: EvmTransactionsRepository
) {
     /**
      * Re-maps the whole list on every emission from the repository, so each row is rebuilt
      * whenever any stored transaction changes; the suspend mapper can be called here because
      * Flow.map takes a suspending lambda.
      */
     operator fun invoke(chain: EvmBlockchain): Flow<List<TransactionHistoryItem>> {
        return evmTransactionsRepo.getByChain(chain)
            .map { list ->
                list.map { tx ->
                    mapToHistoryItem(tx)
                }
            }
    }

    private suspend fun mapToHistoryItem(tx: EvmTransaction) : EvmTransactionHistoryItem {
        val updateOptions = getUpdateOptions(tx)
        val state = when (tx.status) {
            // A successful transaction is expected to carry a confirmation time; the non-null
            // assertion throws if it is missing.
            SUCCESSFUL -> EvmTransactionState.Confirmed(tx.confirmationTime!!)
            PENDING -> EvmTransactionState.Pending
            FAILED -> EvmTransactionState.Failed
            DROPPED -> EvmTransactionState.Dropped
        }
        // The row's hash is the Keccak-256 of the serialized transaction, not a value stored on
        // the entity.
        val hash = Hash.sha3(tx.serializedTx)

        // Cancellations return early without decoding the call data, so they never carry an amount
        // or fiat value.
        if (tx.isCancellation) {
            return EvmTransactionHistoryItem(
                id = tx.id,
                txHash = hash,
                type = EvmTransactionType.Cancellation,
                isSpeedup = tx.isSpeedup,
                amount = null,
                fiatAmount = null,
                state = state,
                updateOptions = updateOptions,
                chain = tx.chain,
            )
        }
        val tls = TransactionDecoder.decode(tx.serializedTx)
        val data = TransactionDataDecoder.decode(tls.data)

        Timber.d("mapToHistoryItem : Decoded data $data")

        val type: EvmTransactionType
        var spentCUrrency: String? = null
        var spentFiat: String? = null

        when (data) {
            is DecodedTransactionData.Erc20Transfer -> {
                Timber.d("mapToHistoryItem : erc20 transfer :)")
                type = EvmTransactionType.Erc20Transfer
                // For an ERC-20 transfer the recipient of the raw transaction is the token
                // contract, which is why it is used for the token lookup.
                val contractAddress = tls.to!!
                val token = tokenRepository.getEthereumTokenByAddress(tx.chain, contractAddress)
                // The raw amount is scaled down by the token's precision; for example 1500000 with
                // precision 6 gives 1.5.
                val balance =  token?.let { token ->
                    BigDecimal(data.amount, token.precision, UNLIMITED)
                }

                if (token != null && balance != null) {
                    spentCUrrency = balance.toTokenAmountString(maxDecimals = 6, symbol = token.symbol)
                    // The fiat value is the exchange rate times the amount, and it stays null when
                    // the token has no rate.
                    spentFiat = token.exchangeRate?.multiply(balance)
                        ?.toTokenAmountString(2, 2, "USD", true)
                } else {
                    // When the token is not known locally, the amount becomes an empty string and
                    // the fiat value stays null.
                    spentCUrrency = ""
                }
            }

            DecodedTransactionData.PureEtherTransfer -> {
                type = EvmTransactionType.SystemTokenTransfer(tx.chain.systemTokenSymbol)
                // native amounts are in wei (18 decimals)
                val balance = BigDecimal(tls.value, 18, UNLIMITED)

                val token = tokenRepository.getEvmSystemToken(tx.chain)

                spentCUrrency = balance.toTokenAmountString(maxDecimals = 6, symbol = tx.chain.systemTokenSymbol)

                token?.let { token ->
                    spentFiat = token.exchangeRate?.multiply(balance)
                        ?.toTokenAmountString(2, 2, "USD", true)
                }
            }

            is DecodedTransactionData.UnknownContractCall -> {
                type = EvmTransactionType.ContractCall
                // A contract call that sends no native value gets no amount and no fiat value.
                val value = tls.value.takeIf { it > BigInteger.ZERO }
                val balance = value?.let { BigDecimal(it, 18, UNLIMITED) }
                if (balance != null) {
                    spentCUrrency =
                        balance.toTokenAmountString(maxDecimals = 6, symbol = tx.chain.systemTokenSymbol)
                }

                val token = tokenRepository.getEvmSystemToken(tx.chain)
                if (balance != null && token != null) {
                    spentFiat = token.exchangeRate?.multiply(balance)
                        ?.toTokenAmountString(2, 2, "USD", true)
                }
            }
        }
        return EvmTransactionHistoryItem(
            id = tx.id,
            txHash = hash,
            type = type,
            isSpeedup = tx.isSpeedup,
            amount = spentCUrrency,
            fiatAmount = spentFiat,
            state = state,
            updateOptions = updateOptions,
            chain = tx.chain,
        )
    }


    /**
     * The order of the checks matters. Rows that are not pending, or that have been replaced, get
     * no options. A pending cancellation can only be sped up, while any other pending transaction
     * can be sped up or cancelled.
     */
    private fun getUpdateOptions(tx: EvmTransaction) : Set<EvmTransactionUpdateOption> {
        return when {
            tx.status != PENDING -> emptySet()
            tx.isReplaced -> emptySet()
            tx.isCancellation -> setOf(EvmTransactionUpdateOption.SPEED_UP_CANCELLATION)
            else -> setOf(EvmTransactionUpdateOption.SPEED_UP, EvmTransactionUpdateOption.CANCEL)
        }
    }
}
