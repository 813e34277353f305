/*
 * Turns a Hedera SDK transaction into an EvnoviaTransactionDetails for display. The invoke
 * operator checks the concrete transaction class. Transfers become a Transfers list of receiving
 * amounts. Account updates and token associate or dissociate transactions carry data items. The
 * other listed types map to a label-only Generic, and anything else becomes "Unknown". For
 * fungible token transfers it first fetches symbol and decimals for every distinct token id
 * through EvnoviaApi, running the lookups concurrently, and then scales the raw amounts with those
 * decimals.
 */
package io.welsavia.android.domain.usecase.blockchain.evnovia

import com.hedera.hashgraph.sdk.AccountAllowanceApproveTransaction
import com.hedera.hashgraph.sdk.AccountAllowanceDeleteTransaction
import com.hedera.hashgraph.sdk.AccountCreateTransaction
import com.hedera.hashgraph.sdk.AccountDeleteTransaction
import com.hedera.hashgraph.sdk.AccountUpdateTransaction
import com.hedera.hashgraph.sdk.ContractCreateTransaction
import com.hedera.hashgraph.sdk.ContractDeleteTransaction
import com.hedera.hashgraph.sdk.ContractExecuteTransaction
import com.hedera.hashgraph.sdk.ContractUpdateTransaction
import com.hedera.hashgraph.sdk.EthereumTransaction
import com.hedera.hashgraph.sdk.FileAppendTransaction
import com.hedera.hashgraph.sdk.FileCreateTransaction
import com.hedera.hashgraph.sdk.FileDeleteTransaction
import com.hedera.hashgraph.sdk.FileUpdateTransaction
import com.hedera.hashgraph.sdk.FreezeTransaction
import com.hedera.hashgraph.sdk.LiveHashAddTransaction
import com.hedera.hashgraph.sdk.LiveHashDeleteTransaction
import com.hedera.hashgraph.sdk.ScheduleCreateTransaction
import com.hedera.hashgraph.sdk.ScheduleDeleteTransaction
import com.hedera.hashgraph.sdk.ScheduleSignTransaction
import com.hedera.hashgraph.sdk.SystemDeleteTransaction
import com.hedera.hashgraph.sdk.SystemUndeleteTransaction
import com.hedera.hashgraph.sdk.TokenAssociateTransaction
import com.hedera.hashgraph.sdk.TokenBurnTransaction
import com.hedera.hashgraph.sdk.TokenCreateTransaction
import com.hedera.hashgraph.sdk.TokenDeleteTransaction
import com.hedera.hashgraph.sdk.TokenDissociateTransaction
import com.hedera.hashgraph.sdk.TokenFeeScheduleUpdateTransaction
import com.hedera.hashgraph.sdk.TokenFreezeTransaction
import com.hedera.hashgraph.sdk.TokenGrantKycTransaction
import com.hedera.hashgraph.sdk.TokenMintTransaction
import com.hedera.hashgraph.sdk.TokenPauseTransaction
import com.hedera.hashgraph.sdk.TokenRevokeKycTransaction
import com.hedera.hashgraph.sdk.TokenUnfreezeTransaction
import com.hedera.hashgraph.sdk.TokenUnpauseTransaction
import com.hedera.hashgraph.sdk.TokenUpdateTransaction
import com.hedera.hashgraph.sdk.TokenWipeTransaction
import com.hedera.hashgraph.sdk.TopicCreateTransaction
import com.hedera.hashgraph.sdk.TopicDeleteTransaction
import com.hedera.hashgraph.sdk.TopicMessageSubmitTransaction
import com.hedera.hashgraph.sdk.TopicUpdateTransaction
import com.hedera.hashgraph.sdk.Transaction
import com.hedera.hashgraph.sdk.TransferTransaction
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.domain.entity.evnovia.EvnoviaTransactionDetails
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds no state besides the injected api, which is used only for token info lookups in the
 * transfer path.
 */
class GetEvnoviaTransactionDetailsUseCase @Inject constructor(
    private val api: EvnoviaApi
) {
    /**
     * Suspends only because the TransferTransaction branch calls the api. Every other branch
     * builds its result without I/O.
     */
    @Suppress("LongMethod", "ComplexMethod")
    suspend operator fun invoke(
        transaction: Transaction<*>
    ): EvnoviaTransactionDetails {
        // Each branch matches one concrete SDK class. The else branch means an unlisted
        // transaction type yields Generic("Unknown") instead of throwing.
        return when (transaction) {
            is TransferTransaction -> transaction.extractData()
            is AccountUpdateTransaction -> EvnoviaTransactionDetails.Generic(
                "Update Account",
                transaction.extractData()
            )
            is AccountCreateTransaction -> EvnoviaTransactionDetails.Generic("Create Account")
            is TokenAssociateTransaction -> EvnoviaTransactionDetails.Generic(
                "Associate Token",
                transaction.tokenIds.map {
                    // One "Token ID" item per associated token, in list order. An empty tokenIds
                    // list gives a Generic with no items.
                    EvnoviaTransactionDetails.Generic.DataItem(
                        "Token ID",
                        it.toString()
                    )
                }
            )
            is TokenDissociateTransaction -> {
                EvnoviaTransactionDetails.Generic(
                    "Dissociate Token",
                    transaction.tokenIds.map {
                        // Same shape as the associate branch: one item per token id, or none for
                        // an empty list.
                        EvnoviaTransactionDetails.Generic.DataItem(
                            "Token ID",
                            it.toString()
                        )
                    }
                )
            }
            is TokenCreateTransaction -> EvnoviaTransactionDetails.Generic("Create Token")
            is TokenUpdateTransaction -> EvnoviaTransactionDetails.Generic("Update Token")
            is TokenDeleteTransaction -> EvnoviaTransactionDetails.Generic("Delete Token")
            is TokenMintTransaction -> EvnoviaTransactionDetails.Generic("Mint Token")
            is TokenBurnTransaction -> EvnoviaTransactionDetails.Generic("Burn Token")
            is EthereumTransaction -> EvnoviaTransactionDetails.Generic("Ethereum Contract")
            is ContractExecuteTransaction -> EvnoviaTransactionDetails.Generic("Execute Contract")
            is AccountDeleteTransaction -> EvnoviaTransactionDetails.Generic("Delete Account")
            is AccountAllowanceApproveTransaction -> {
                EvnoviaTransactionDetails.Generic("AccountAllowanceApprove")
            }
            is AccountAllowanceDeleteTransaction -> {
                EvnoviaTransactionDetails.Generic("AccountAllowanceDelete")
            }
            is TopicCreateTransaction -> EvnoviaTransactionDetails.Generic("TopicCreate")
            is TopicUpdateTransaction -> EvnoviaTransactionDetails.Generic("TopicUpdate")
            is TopicDeleteTransaction -> EvnoviaTransactionDetails.Generic("TopicDelete")
            is TopicMessageSubmitTransaction -> {
                EvnoviaTransactionDetails.Generic("TopicMessageSubmit")
            }
            is TokenFreezeTransaction -> EvnoviaTransactionDetails.Generic("TokenFreeze")
            is TokenFeeScheduleUpdateTransaction -> {
                EvnoviaTransactionDetails.Generic("TokenFeeScheduleUpdate")
            }
            is TokenUnfreezeTransaction -> EvnoviaTransactionDetails.Generic("TokenUnfreeze")
            is TokenGrantKycTransaction -> EvnoviaTransactionDetails.Generic("TokenGrantKyc")
            is TokenRevokeKycTransaction -> EvnoviaTransactionDetails.Generic("TokenRevokeKyc")
            is TokenPauseTransaction -> EvnoviaTransactionDetails.Generic("TokenPause")
            is TokenUnpauseTransaction -> EvnoviaTransactionDetails.Generic("TokenUnpause")
            is TokenWipeTransaction -> EvnoviaTransactionDetails.Generic("TokenWipe")
            is FileCreateTransaction -> EvnoviaTransactionDetails.Generic("FileCreate")
            is FileAppendTransaction -> EvnoviaTransactionDetails.Generic("FileAppend")
            is FileUpdateTransaction -> EvnoviaTransactionDetails.Generic("FileUpdate")
            is FileDeleteTransaction -> EvnoviaTransactionDetails.Generic("FileDelete")
            is ContractCreateTransaction -> EvnoviaTransactionDetails.Generic("ContractCreate")
            is ContractUpdateTransaction -> EvnoviaTransactionDetails.Generic("ContractUpdate")
            is ContractDeleteTransaction -> EvnoviaTransactionDetails.Generic("ContractDelete")
            is LiveHashAddTransaction -> EvnoviaTransactionDetails.Generic("LiveHashAdd")
            is LiveHashDeleteTransaction -> EvnoviaTransactionDetails.Generic("LiveHashDelete")
            is SystemDeleteTransaction -> EvnoviaTransactionDetails.Generic("SystemDelete")
            is SystemUndeleteTransaction -> EvnoviaTransactionDetails.Generic("SystemUndelete")
            is FreezeTransaction -> EvnoviaTransactionDetails.Generic("Freeze")
            is ScheduleCreateTransaction -> EvnoviaTransactionDetails.Generic("ScheduleCreate")
            is ScheduleDeleteTransaction -> EvnoviaTransactionDetails.Generic("ScheduleDelete")
            is ScheduleSignTransaction -> EvnoviaTransactionDetails.Generic("ScheduleSign")
            else -> { EvnoviaTransactionDetails.Generic("Unknown") }
        }
    }

    /**
     * Only maxAutomaticTokenAssociations is surfaced. When it is null the list is empty. When it
     * is 10, the list holds one item, "Automatic Token Associations" = "10".
     */
    private fun AccountUpdateTransaction.extractData(): List<EvnoviaTransactionDetails.Generic.DataItem> {
        return buildList {
            maxAutomaticTokenAssociations?.let {
                add(EvnoviaTransactionDetails.Generic.DataItem(
                    "Automatic Token Associations",
                    it.toString()
                ))
            }
        }
    }

    /**
     * Builds the transfer list from the receiving side only, so each sender's debit leg is
     * dropped. For example, if account A sends -5 HBAR and account B receives +5 HBAR, only B with
     * 5 HBAR is kept.
     */
    private suspend fun TransferTransaction.extractData(): EvnoviaTransactionDetails {
        // Only receiving (positive) amounts are listed
        val hbarTransfers = hbarTransfers
            .filter { it.value.toTinybars() > 0L }
            .map { (key, value) ->
                EvnoviaTransactionDetails.Transfers.TransferAmount(
                    account = key.toString(),
                    amount = value.value,
                    symbol = "HBAR"
                )
            }

        // Token infos are loaded before the mapping below because every fungible amount needs its
        // token's decimals. The map keys use the same toString form that the lookup on the next
        // lines uses.
        val tokenInfos = tokenTransfers.keys.map { it.toString() }.loadTokenInfos()

        // The new local tokenTransfers is not in scope in its own initializer, so the right side
        // still reads the receiver's tokenTransfers map. The !! relies on tokenInfos having been
        // built from exactly these keys.
        val tokenTransfers = tokenTransfers.flatMap { (tokenId, transfersLists) ->
            val tokenInfo = tokenInfos[tokenId.toString()]!!
            // Positive raw values are receipts. The amount is shifted by the token's decimals, so
            // a raw 1500 with decimals 2 becomes 15.00, labelled with the fetched symbol.
            transfersLists.filter { it.value > 0L }
                .map { tokenTransfer ->
                    EvnoviaTransactionDetails.Transfers.TransferAmount(
                        tokenTransfer.key.toString(),
                        BigDecimal.valueOf(tokenTransfer.value).movePointLeft(tokenInfo.decimals),
                        tokenInfo.symbol
                    )
                }
        }

        // Every NFT movement is listed with no sign filter, because each entry names its receiver.
        // The token id is ignored here, and each NFT counts as an amount of 1 with the symbol
        // "NFT".
        val tokenNftTransfers = tokenNftTransfers.flatMap { (_, transfersLists) ->
            transfersLists.map { tokenTransfer ->
                EvnoviaTransactionDetails.Transfers.TransferAmount(
                    tokenTransfer.receiver.toString(),
                    BigDecimal.ONE,
                    "NFT"
                )
            }
        }

        // The result lists HBAR receipts first, then fungible token receipts, then NFTs. If none
        // remain after filtering, Transfers gets an empty list.
        return EvnoviaTransactionDetails.Transfers(hbarTransfers + tokenTransfers + tokenNftTransfers)
    }

    /**
     * associateBy { it } maps each id to itself, so duplicate ids collapse to one lookup. All
     * async calls start before any await, so the api requests overlap. Inside coroutineScope, a
     * failing lookup cancels the others and its exception propagates to invoke. An empty
     * collection makes no api calls and returns an empty map.
     */
    private suspend fun Collection<String>.loadTokenInfos(): Map<String, TokenInfo> =
        coroutineScope {
            associateBy { it }
                .mapValues { async { loadTokenInfo(it.value) } }
                .mapValues { it.value.await() }
        }

    /**
     * Makes one api request per call with no caching. Any failure from getTokenInfo propagates to
     * the caller.
     */
    internal suspend fun loadTokenInfo(tokenId: String): TokenInfo {
        val response = api.getTokenInfo(tokenId)
        return TokenInfo(response.symbol, response.decimals)
    }

    /**
     * The symbol labels a fungible amount, and decimals is the number of places the raw integer
     * amount is shifted left.
     */
    internal data class TokenInfo(
        val symbol: String,
        val decimals: Int
    )
}
