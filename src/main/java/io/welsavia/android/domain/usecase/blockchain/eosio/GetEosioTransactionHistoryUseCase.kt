/*
 * Turns the recent actions of the user's account on one EOSIO chain into history items, emitted as
 * a single list from a cold flow. invoke resolves the account name through the wallet manager and
 * fetches at most 50 actions. It maps each action, in order, to a token transfer or, failing that,
 * a generic contract call. Each transfer looks up its token's exchange rate from the custom token
 * repository, so a page of 50 transfers means 50 sequential lookups.
 */
package io.welsavia.android.domain.usecase.blockchain.eosio

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.ContractCall
import io.welsavia.android.domain.entity.EosioTokenTransfer
import io.welsavia.android.domain.entity.EosioTransactionHistoryItem
import io.welsavia.android.domain.entity.HistoricEosioAction
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.entity.TransferType
import io.welsavia.android.domain.repository.EosioTransactionHistoryRepository
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.wallets.WalletManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal
import javax.inject.Inject

class GetEosioTransactionHistoryUseCase @Inject constructor(
    private val walletManager: WalletManager,
    private val tokenRepository: CustomTokenRepository,
    private val eosioHistoryRepository: EosioTransactionHistoryRepository
) {
    operator fun invoke(chain: EosioBlockchain): Flow<List<TransactionHistoryItem>> {
        // The flow is cold, so the wallet lookup and fetch run again on every collection.
        return flow {
            val wallet = walletManager.getEosWallet(blockchain = chain)
            val userAccount = wallet?.accountName
            // A missing wallet and a wallet without an account name both produce exactly one empty
            // list.
            if (userAccount == null) {
                emit(emptyList())
                return@flow
            }
            val actions = eosioHistoryRepository.getActions(
                chain = chain,
                accountName = userAccount,
                limit = 50
            )

            val items = actions.map { action ->
                mapEosioAction(
                    action = action,
                    userAccount = userAccount,
                    chain = chain
                )
            }

            emit(items)
        }
    }

    private suspend fun mapEosioAction(
        action: HistoricEosioAction,
        userAccount: String,
        chain: EosioBlockchain
    ): EosioTransactionHistoryItem {
        // Any action that toTransferOrNull rejects falls back to a contract call, so every fetched
        // action yields exactly one item.
        return toTransferOrNull(
            action = action,
            userAccount = userAccount,
            chain = chain
        ) ?: toContractCall(action)
    }

    private suspend fun toTransferOrNull(
        action: HistoricEosioAction,
        userAccount: String,
        chain: EosioBlockchain
    ): EosioTokenTransfer? {
        val data = action.data
        // Both a non-transfer action and a transfer without data become contract calls.
        if (action.action != "transfer" || data == null) {
            return null
        }

        // A missing or non-string from, to or quantity field also makes the action a contract call
        // rather than an error.
        val from = data["from"] as? String ?: return null
        val to = data["to"] as? String ?: return null
        val quantity = data["quantity"] as? String ?: return null
        val asset = Asset.fromString(quantity)

        val exchangeRate = getExchangeRate(
            chain = chain,
            contract = action.contract,
            symbol = asset.symbol.name
        )
        // With quantity "2.5000 EOS" and a rate of 0.8, this gives 2.0, formatted with exactly two
        // decimals and the USD symbol. Without a rate, fiatAmount stays null.
        val usdAmount = exchangeRate?.let { asset.asBigDecimal() * it }
        val usdTotalMarketString = usdAmount?.let {
            it.toTokenAmountString(minDecimals = 2, maxDecimals = 2, symbol = "USD")
        }

        // Only a sender equal to the user makes the transfer outgoing. Any other transfer counts
        // as incoming, even when its recipient is not the user.
        val transferType = when (from) {
            userAccount -> TransferType.Outgoing(to)
            else -> TransferType.Incoming(from)
        }

        // amount keeps the raw quantity string, not the parsed asset.
        return EosioTokenTransfer(
            id = action.txId,
            date = action.blockTime,
            amount = quantity,
            fiatAmount = usdTotalMarketString,
            type = transferType
        )
    }

    /**
     * Returns null when the token for this chain, contract and symbol name is unknown or has no
     * exchange rate.
     */
    private suspend fun getExchangeRate(
        chain: EosioBlockchain,
        contract: String,
        symbol: String
    ): BigDecimal? {
        return tokenRepository.getToken(
            blockchain = chain,
            contract = contract,
            symbol = symbol
        )?.exchangeRate
    }

    /**
     * Uses the same id and date fields as a transfer, with the action name kept for display.
     */
    private fun toContractCall(action: HistoricEosioAction): ContractCall {
        return ContractCall(
            id = action.txId,
            date = action.blockTime,
            contract = action.contract,
            actionName = action.action
        )
    }
}
