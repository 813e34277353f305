/*
 * Builds the wallet's Evnovia transaction history as a single list. invoke pulls transactions from
 * getTransactionsPaged in pages of 50 and keeps the first 200 flow elements. It passes them
 * through GetEvnoviaTransactionHistoryUseCaseInvokeInvokeSuspendInlinedFilterClosure1x1 and maps
 * each one through mapItem. mapItem chooses the item kind from the transaction name, sending
 * transfers to mapTransferItem and contract calls to mapContractCallItem. A token cache made for
 * each collection is threaded through, so each token id is fetched with getTokenInfo at most once
 * per run.
 */
package io.welsavia.android.domain.usecase.blockchain.evnovia

import com.hedera.hashgraph.sdk.Hbar
import com.hedera.hashgraph.sdk.HbarUnit

import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.evnovia.getTransactionsPaged
import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import io.welsavia.android.domain.entity.EvnoviaTransactionItem
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.wallets.WalletManager

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import kotlin.math.absoluteValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

class GetEvnoviaTransactionHistoryUseCase @Inject constructor(
    private val walletManager: WalletManager,
    private val evnoviaApi: EvnoviaApi
) {

    /**
     * Each collection of this cold flow fetches everything again and emits exactly one list.
     */
    operator fun invoke(): Flow<List<TransactionHistoryItem>> = flow {
        // With no Evnovia account or no account id the flow completes without emitting, so
        // collectors get no list rather than an empty one.
        val account = walletManager.getEvnoviaAccount() ?: return@flow
        val accountId = account.accountId ?: return@flow

        // take(200) cancels the upstream paged flow once 200 elements have passed, which bounds
        // how much history is loaded.
        val list = GetEvnoviaTransactionHistoryUseCaseInvokeInvokeSuspendInlinedFilterClosure1x1(
            evnoviaApi
                .getTransactionsPaged(accountId, pageSize = 50)
                .take(200)
        ).toList()

        // The cache lives only for this collection, so token metadata is never shared between
        // invocations.
        val tokenCache = mutableMapOf<String, TokenInfo>()

        // Items are mapped one after another on this coroutine, and a token lookup may suspend.
        // Any exception, such as a failed lookup, ends the flow without emitting.
        val result = list.map { item ->
            mapItem(item, accountId, tokenCache)
        }
        emit(result)
    }


    private suspend fun mapItem(
        item: GetTransactionsResponse.TransactionItem,
        userAccount: String,
        tokenCache: MutableMap<String, TokenInfo>
    ): EvnoviaTransactionItem {
        // consensus_timestamp is read as "seconds.fraction", and only the whole seconds are kept
        // before converting to milliseconds. For example, "12.5" becomes 12 and then 12000. A
        // non-numeric prefix makes toLong throw.
        val number = item.consensus_timestamp.substringBefore('.').toLong()
        val timestamp = (number * 1000)
        val type = item.name
        // Only CRYPTOTRANSFER, ETHEREUMTRANSACTION and CONTRACTCALL get specialised items, and two
        // other names get readable labels. Listed names keep their raw name as the type, and any
        // other name is reported as "UNKNOWN".
        return when (type) {
            "CRYPTOTRANSFER" -> {
                return mapTransferItem(item, userAccount, timestamp, tokenCache)
            }
            "TOKENASSOCIATE" -> {
                EvnoviaTransactionItem.Generic(
                    type = "Associate Token",
                    timeStamp = timestamp,
                    transactionId = item.transaction_id
                )
            }
            "CRYPTOUPDATEACCOUNT" -> EvnoviaTransactionItem.Generic(
                type = "Update Account",
                timeStamp = timestamp,
                transactionId = item.transaction_id
            )
            "ETHEREUMTRANSACTION",
            "CONTRACTCALL" -> {
                // ETHEREUMTRANSACTION and CONTRACTCALL are treated identically.
                mapContractCallItem(item, userAccount, timestamp)
            }
            "CRYPTOCREATEACCOUNT",
            "CRYPTODELETE",
            "CRYPTOADDLIVEHASH",
            "CRYPTODELETELIVEHASH",
            "CRYPTOAPPROVEALLOWANCE",
            "CRYPTODELETEALLOWANCE",
            "SCHEDULECREATE",
            "SCHEDULEDELETE",
            "SCHEDULESIGN",
            "TOKENFEESCHEDULEUPDATE",
            "TOKENDELETION",
            "TOKENUPDATE",
            "TOKENMINT",
            "TOKENBURN",
            "TOKENWIPE",
            "TOKENDISSOCIATE",
            "TOKENFREEZE",
            "TOKENUNFREEZE",
            "TOKENGRANTKYC",
            "TOKENREVOKEKYC",
            "TOKENPAUSE",
            "TOKENUNPAUSE",
            "TOKENCREATION",
            "CONTRACTDELETEINSTANCE",
            "CONTRACTCREATEINSTANCE",
            "CONTRACTUPDATEINSTANCE",
            "FILECREATE",
            "FILEDELETE",
            "FILEAPPEND",
            "FILEUPDATE",
            "SYSTEMDELETE",
            "SYSTEMUNDELETE",
            "FREEZE",
            "CONSENSUSCREATETOPIC",
            "CONSENSUSUPDATETOPIC",
            "CONSENSUSDELETETOPIC",
            "CONSENSUSSUBMITMESSAGE",
            "UNCHECKEDSUBMIT",
            "NODESTAKEUPDATE",
            "UTILPRNG",
            "UNKNOWN" -> {
                EvnoviaTransactionItem.Generic(
                    type = type,
                    timeStamp = timestamp,
                    transactionId = item.transaction_id
                )
            }
            else -> {
                // Names outside the list collapse to "UNKNOWN", so the UI never sees an unexpected
                // type string.
                EvnoviaTransactionItem.Generic(
                    type = "UNKNOWN",
                    timeStamp = timestamp,
                    transactionId = item.transaction_id
                )
            }
        }
    }

    private suspend fun mapTransferItem(
        item: GetTransactionsResponse.TransactionItem,
        userAccount: String,
        timestamp: Long,
        tokenCache: MutableMap<String, TokenInfo>
    ): EvnoviaTransactionItem {
        // The number of distinct token ids decides which branch follows: zero means HBAR only, one
        // means a single-token transfer, and more means a multi-transfer.
        val tokenIds =
            item.token_transfers.map { it.token_id }.toSet()
        // Any NFT movement takes precedence over HBAR or fungible token parts in the same
        // transaction.
        if (item.nft_transfers.isNotEmpty()) {
            return EvnoviaTransactionItem.Generic(
                "NFT Transfer",
                timestamp,
                transactionId = item.transaction_id
            )
        } else {
            if (tokenIds.isEmpty()) {
                // Only the user's first HBAR entry counts. If the user has no entry, the amount is
                // 0, which the branch below shows as an incoming zero.
                val transfer = item.transfers.firstOrNull { it.account == userAccount }
                val amount = transfer?.amount ?: 0L
                // For an outgoing transfer, charged_tx_fee is subtracted from the absolute amount.
                // For example, -100000100 tinybars with a fee of 100 gives 100000000 tinybars,
                // which is 1 HBAR.
                return if (amount < 0) {
                    EvnoviaTransactionItem.Transfer(
                        isIncoming = false,
                        symbol = "HBAR",
                        amount = (Hbar.from(
                            amount.absoluteValue - item.charged_tx_fee,
                            HbarUnit.TINYBAR
                        ).value),
                        timeStamp = timestamp,
                        transactionId = item.transaction_id
                    )
                } else {
                    // Zero and positive amounts are both shown as incoming, with no fee
                    // adjustment.
                    EvnoviaTransactionItem.Transfer(
                        isIncoming = true,
                        symbol = "HBAR",
                        amount = Hbar.from(amount, HbarUnit.TINYBAR).value,
                        timeStamp = timestamp,
                        transactionId = item.transaction_id
                    )
                }
            } else if (tokenIds.size == 1) {
                // When the single token moved but the user's account has no entry for it, the
                // item is shown as a generic token transfer.
                val transfer = item.token_transfers.firstOrNull { it.account == userAccount }
                    ?: return EvnoviaTransactionItem.Generic(
                        "Token Transfer",
                        timestamp,
                        transactionId = item.transaction_id
                    )
                // A zero token amount is treated as outgoing.
                val incoming = transfer.amount > 0
                val amount = transfer.amount.absoluteValue
                val tokenId = transfer.token_id
                // On a cache miss the token info is fetched once and stored under its token id.
                // Later transfers of the same token in this run reuse the stored entry.
                val info = tokenCache[tokenId] ?: run {
                    val t = evnoviaApi.getTokenInfo(transfer.token_id)
                    val n = TokenInfo(t.decimals, t.symbol)
                    tokenCache[tokenId] = n
                    n
                }
                // The raw integer amount is scaled by the token's decimals. For example, 1500 with
                // 2 decimals becomes 15.00.
                return EvnoviaTransactionItem.Transfer(
                    isIncoming = incoming,
                    symbol = info.symbol,
                    amount = BigDecimal(BigInteger.valueOf(amount), info.decimals),
                    timeStamp = timestamp,
                    transactionId = item.transaction_id
                )
            } else {
                // Multiple tokens in a single transfer
                return EvnoviaTransactionItem.MultiTransfer(
                    count = item.token_transfers.distinctBy { it.token_id }.size,
                    timeStamp = timestamp,
                    transactionId = item.transaction_id
                )
            }
        }

    }

    /**
     * Unlike the other mappers this one is internal rather than private. It never suspends on the
     * shown path.
     */
    internal suspend fun mapContractCallItem(
        item: GetTransactionsResponse.TransactionItem,
        userAccount: String,
        timestamp: Long,
    ): EvnoviaTransactionItem {

        // Only the user's first HBAR entry in the call is considered.
        val account = item.transfers.firstOrNull { it.account == userAccount }

        // A missing or zero entry yields a null hbarAmount. Otherwise the absolute value is
        // converted from tinybars to HBAR, so the direction of the value is not kept.
        val valueInHbar =
            (account?.amount ?: 0L).takeIf { it != 0L }?.let {
                Hbar.from(it.absoluteValue, HbarUnit.TINYBAR).value
            }
        return EvnoviaTransactionItem.ContractCall(
            hbarAmount = valueInHbar,
            timeStamp = timestamp,
            transactionId = item.transaction_id
        )
    }

    /**
     * Holds only the two fields of getTokenInfo's result that are needed to scale and label token
     * amounts.
     */
    private data class TokenInfo(
        val decimals: Int,
        val symbol: String
    )
}
