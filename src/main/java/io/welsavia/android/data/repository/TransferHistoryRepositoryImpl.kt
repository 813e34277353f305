/*
 * Loads a token's transfer history from the backend for its chain and turns each record into a
 * TokenTransfer with a peer, a direction, a millisecond timestamp and an amount scaled by the
 * token's precision. getTransfers picks one fetcher by the Token subtype. The ERC-20 and native
 * EVM fetchers share a lock-guarded cache that holds one EtherScanApi per blockchain. Native EVM
 * history and Evnovia history are read as flows cut off by take, so only a bounded number of items
 * is requested.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.evnovia.getTransactionsPaged
import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.models.etherscan.TransactionListItem
import io.welsavia.android.data.models.imx.ImxTokenTransferDto
import io.welsavia.android.data.network.EtherScanApi
import io.welsavia.android.data.network.EtherScanApiFactory
import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.domain.repository.TransferHistoryRepository
import io.welsavia.android.eos.api.EosTokenTransfer
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.api.getTransfers
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.ethereum.rpc.decodeToQuantity
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.Erc20Token
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.ImxToken
import io.welsavia.android.repositories.Token

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

@Singleton
class TransferHistoryRepositoryImpl @Inject constructor(
    private val eosioApiProvider: EosioApiProvider,
    private val etherscanApiFactory: EtherScanApiFactory,
    internal val imxApi: ImmutableXApi,
    private val evnoviaApi: EvnoviaApi,
) : TransferHistoryRepository {

    /**
     * Filled lazily by getEtherscanInstance and read only while holding its own lock.
     */
    private val etherScanInstances = mutableMapOf<EvmBlockchain, EtherScanApi>()

    /**
     * Locking the map makes concurrent callers for one chain share a single created instance
     * instead of racing to create two.
     */
    private fun getEtherscanInstance(chain: EvmBlockchain): EtherScanApi =
        synchronized(etherScanInstances) {
            etherScanInstances[chain]
                ?: etherscanApiFactory.createInstance(chain).also {
                    etherScanInstances[chain] = it
                }
        }

    /**
     * The when is used as a value and has no else branch, so the compiler requires it to cover
     * every Token subtype; adding a subtype means adding a branch here.
     */
    override suspend fun getTransfers(
        token: Token,
        accountName: String
    ): List<TokenTransfer> =
        when (token) {
            is EosioToken -> getEosioTransfers(token, accountName)
            is Erc20Token -> getErc20Transfers(token, accountName)
            is EthereumSystemToken -> getEthTransfers(token, accountName)
            is ImxToken -> getImxTransfers(token, accountName)
            is EvnoviaToken -> getEvnoviaTransfers(token, accountName)
        }

    internal suspend fun getImxTransfers(token: ImxToken, address: String): List<TokenTransfer> {
        return coroutineScope(TransferHistoryRepositoryImplGetImxTransfersClosure2(token, this, address))
    }

    /**
     * Incoming means the account received the tokens, so the peer is the sending user; outgoing
     * means the peer is the receiver. The timestamp must be an ISO-8601 instant or Instant.parse
     * throws. For example, a quantity of "2500" with precision 3 becomes 2.500. Here token is the
     * DTO's own property, not the tokenInfo parameter.
     */
    internal fun ImxTokenTransferDto.toModel(
        isIncoming: Boolean,
        tokenInfo: ImxToken,
    ): TokenTransfer {
        return TokenTransfer(
            peer = (if (isIncoming) {
                user
            } else {
                receiver
            }).toTruncatedAddress(),
            isIncoming = isIncoming,
            timestamp = Instant.parse(timestamp).toEpochMilli(),
            amount = TokenAmount(BigDecimal(token.data.quantity).movePointLeft(tokenInfo.precision), tokenInfo.symbol)
        )
    }

    private suspend fun getErc20Transfers(
        token: Erc20Token,
        address: String
    ): List<TokenTransfer> {
        val etherScanApi = getEtherscanInstance(token.blockchain)
        return etherScanApi.getErc20TransferEvents(address, token.address).result.map {
            // The decoded integer is the unscaled value and precision is the scale, so 1500000
            // with precision 6 gives 1.5.
            val value = BigDecimal(it.value.decodeToQuantity(), token.precision, MathContext.UNLIMITED)
            // Direction compares addresses ignoring letter case, since checksummed and lower-case
            // forms denote the same address.
            val userAccount = it.to.equals(address, ignoreCase = true)
            TokenTransfer(
                peer = (if (userAccount) it.from else it.to).toTruncatedAddress(),
                isIncoming = userAccount,
                timestamp = it.timeStamp.toLong().toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                amount = TokenAmount(value, token.symbol),
            )
        }
    }

    /**
     * At most 50 items are pulled from the paged flow. The mapping stage then receives at most 10
     * items from the stages that wrap it. Because take cancels the upstream flow, no more than 5
     * pages of 10 are ever requested.
     */
    internal suspend fun getEthTransfers(
        token: EthereumSystemToken,
        address: String
    ): List<TokenTransfer> = TransferHistoryRepositoryImplGetEthTransfersInlinedMapClosure(
        TransferHistoryRepositoryImplGetEthTransfersInlinedFilterClosure2(
            TransferHistoryRepositoryImplGetEthTransfersInlinedFilterClosure(
                getEthTransfersFlow(token.blockchain, address).take(50)
            )
        ).take(10),
        token,
        address
    ).toList()

    /**
     * The flow is cold, so every collection starts again at page 1.
     */
    private fun getEthTransfersFlow(
        chain: EvmBlockchain,
        address: String,
        pageSize: Int = 10,
    ): Flow<TransactionListItem> = flow {
        var currentPage = 1
        val api = getEtherscanInstance(chain)
        // keep requesting pages until one comes back shorter than the page size
        do {
            val page = api.getTransactions(currentPage, pageSize, address).result
            for (item in page) {
                emit(item)
            }
            currentPage++
        } while (page.size >= pageSize)
    }

    private suspend fun getEosioTransfers(
        token: EosioToken,
        accountName: String
    ): List<TokenTransfer> {
        // Actions that cannot be converted are dropped, and so are actions whose symbol differs
        // from the token's. A contract may list several symbols, so both filters are needed.
        return eosioApiProvider.get(token.blockchain)
            .history
            .getTransfers(token.contract, accountName).actions
            .mapNotNull { it.toTransferOrNull(accountName, token) }
            .filter { it.amount.symbol == token.symbol }
    }

    internal suspend fun getEvnoviaTransfers(
        token: EvnoviaToken,
        accountId: String
    ): List<TokenTransfer> =
        TransferHistoryRepositoryImplGetEvnoviaTransfersInlinedMapNotNullClosure(
            evnoviaApi.getTransactionsPaged(accountId, 50, "CRYPTOTRANSFER")
                .take(100),
            token,
            this,
            accountId
        ).toList()

    internal fun GetTransactionsResponse.TransactionItem.extractHbarTransfer(
        accountId: String,
        token: EvnoviaToken
    ): TokenTransfer? {
        // The consensus timestamp is "seconds.fraction", so "12.5" gives 12000 ms and the fraction
        // is dropped.
        val timestamp = consensus_timestamp.substringBefore('.').toLong() * 1000
        // A transaction with no entry for this account gives no transfer.
        val delta = transfers.firstOrNull { it.account == accountId } ?: return null
        return if (delta.amount > 0) {
            // The sender is taken to be the first entry with a negative amount.
            val from = transfers.firstOrNull { it.amount < 0 }?.account ?: "Unknown"
            TokenTransfer(
                peer = from,
                isIncoming = true,
                timestamp = timestamp,
                amount = TokenAmount(
                    value = BigDecimal.valueOf(delta.amount).movePointLeft(token.precision),
                    symbol = token.symbol
                )
            )
        } else {
            // the sender's delta includes the fee, so add it back to get the amount sent
            val senderAmount = delta.amount + charged_tx_fee
            if (senderAmount == 0L) return null
            // When no single entry matches the exact amount sent, the peer is reported as several
            // receivers.
            val to = transfers.firstOrNull { it.amount == -senderAmount }?.account
                ?: "Multiple receivers"
            TokenTransfer(
                peer = to,
                isIncoming = false,
                timestamp = timestamp,
                amount = TokenAmount(
                    value = BigDecimal.valueOf(senderAmount).movePointLeft(token.precision),
                    symbol = token.symbol
                )
            )
        }
    }

    internal fun GetTransactionsResponse.TransactionItem.extractTokenTransfer(
        accountId: String,
        token: EvnoviaToken
    ): TokenTransfer? {
        val timestamp = consensus_timestamp.substringBefore('.').toLong() * 1000
        // Only entries for this token's id count, so other tokens moved in the same transaction
        // are ignored.
        val transfers = token_transfers.filter { it.token_id == token.tokenAccount }
        val delta = transfers
            .firstOrNull { it.account == accountId } ?: return null
        // The sign of the delta is kept, so outgoing token amounts are negative.
        val amount = BigDecimal.valueOf(delta.amount).movePointLeft(token.precision)
        val isIncoming = delta.amount > 0
        // The peer is the first entry moving the opposite way from this account's delta.
        val other =  if (isIncoming) {
            transfers.firstOrNull { it.amount < 0 }
        } else {
            transfers.firstOrNull { it.amount > 0 }
        }?.account ?: "Unknown"
        return TokenTransfer(
            peer = other,
            isIncoming = isIncoming,
            timestamp = timestamp,
            amount = TokenAmount(amount, token.symbol)
        )
    }

    /**
     * Both branches produce an integer count of the token's smallest units, which is then scaled
     * back down by the token's precision.
     */
    private fun EosTokenTransfer.toTransferOrNull(
        userAccount: String,
        tokenInfo: EosioToken
    ): TokenTransfer? {
        val data = act.data
        val value: BigInteger
        val symbol: String
        val quantity = data.quantity
        if (quantity != null) {
            val asset = Asset.fromString(quantity)
            value = BigInteger.valueOf(asset.amount)
            symbol = asset.symbol.name
        } else {
            // For example, "1.23456" with precision 4 becomes 12345. toBigInteger drops digits
            // beyond the precision.
            value = data.amount?.let {
                BigDecimal(it).movePointRight(tokenInfo.precision).toBigInteger()
            } ?: return null
            symbol = data.symbol ?: return null
        }
        // Unlike the EVM paths, account names are compared exactly and the peer is not truncated.
        val userAccount = data.to == userAccount
        return TokenTransfer(
            peer = if (userAccount) data.from else data.to,
            isIncoming = userAccount,
            timestamp = timestamp.time,
            amount = TokenAmount(
                BigDecimal(value, tokenInfo.precision, MathContext.UNLIMITED),
                symbol
            )
        )
    }
}
