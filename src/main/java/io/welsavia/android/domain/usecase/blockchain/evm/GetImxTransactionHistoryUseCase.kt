/*
 * Builds the Immutable X transfer history of the wallet's Ethereum address as a flow that emits
 * one list. invoke resolves the address, then getMergedTransfers runs four concurrent transfer
 * queries (ERC20 and ETH, each as sender and as receiver) next to the token lookup. It flattens
 * the results and converts each DTO with toModel, which uses the awaited token map and emits the
 * list newest first.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.models.imx.ImxTokenTransferDto
import io.welsavia.android.domain.entity.ImmutableXTransactionItem
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.features.uicommon.toShortAmountString
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.ImxToken
import io.welsavia.android.wallets.WalletManager
import java.time.Instant
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class GetImxTransactionHistoryUseCase @Inject constructor(
    private val walletManager : WalletManager,
    internal val repo: CustomTokenRepository,
    private val imxApi: ImmutableXApi
){

    operator fun invoke(): Flow<List<TransactionHistoryItem>> {
        // With no address, the flow completes without emitting anything, so collectors get no list
        // at all, not an empty one.
        val userAddress = walletManager.getEthereumAddress(false) ?: return emptyFlow()
        return flow{
            emit(getMergedTransfers(userAddress))
        }
    }

    private suspend fun getMergedTransfers(
        userAddress : String,
    ) : List<TransactionHistoryItem>{
        return coroutineScope {
            // Started before the transfer queries so both run concurrently; only the transfer
            // conversion below waits for it.
            val imxTokens = async(block = GetImxTransactionHistoryUseCaseGetMergedTransfersImxTokensClosure2x1(this@GetImxTransactionHistoryUseCase))
            val transfers = listOf(
                async { imxApi.getTransfers(sender = userAddress, tokenType = "ERC20").result }, // sent tokens
                async { imxApi.getTransfers(receiver = userAddress, tokenType = "ERC20").result }, // received tokens
                async { imxApi.getTransfers(sender = userAddress, tokenType = "ETH").result }, // sent ether
                async { imxApi.getTransfers(receiver = userAddress, tokenType = "ETH").result }, // received ether
            ).awaitAll().flatten().map {
                // Direction comes from exact string equality with the wallet address.
                it.toModel(it.receiver == userAddress, imxTokens.await())
            }.sortedByDescending { it.date }
            transfers
        }
    }

    private fun ImxTokenTransferDto.toModel(
        isIncoming: Boolean,
        tokens : Map<String, ImxToken>
    ): ImmutableXTransactionItem.Transfer {
        val tokenData = this.token.data
        val token = tokens[tokenData.token_address]
        val symbol = token?.symbol ?: "N/A"
        // The raw integer quantity is scaled by decimals, e.g. "1500000" with 6 decimals gives
        // 1.5, and null decimals leaves it unshifted.
        val amount = BigDecimal(tokenData.quantity).movePointLeft(tokenData.decimals ?: 0)
        return ImmutableXTransactionItem.Transfer(
            peer =  if (isIncoming) user else receiver,
            isIncoming =  isIncoming,
            amount =  amount.toShortAmountString(symbol),
            date = Instant.parse(timestamp)
        )
    }
}
