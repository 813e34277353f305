package io.welsavia.android.features.main.wallet

import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.Erc20Token
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.ImxToken
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.getScaledBalance

internal class TokenDetailsViewModelStateClosure :
    suspend (List<ViewTransfer>, Token?, TokenDetailsState.TokenAssociationState) -> TokenDetailsState {

    override suspend fun invoke(
        transfers: List<ViewTransfer>,
        token: Token?,
        associationState: TokenDetailsState.TokenAssociationState,
    ): TokenDetailsState {
        // A missing token means data has not arrived yet, so the screen stays in loading rather
        // than failing.
        if (token == null) {
            return TokenDetailsState.Loading
        }

        // The when is exhaustive over token types; adding a Token subtype requires a branch here.
        val tokenData = when (token) {
            is EosioToken -> SendTokenArgs.EosioToken(
                blockchain = token.blockchain,
                contract = token.contract,
                symbol = token.symbol,
                precision = token.precision,
            )
            is Erc20Token -> SendTokenArgs.EvmToken(
                blockchain = token.blockchain,
                address = token.address,
                symbol = token.symbol,
                precision = token.precision,
            )
            is EthereumSystemToken -> SendTokenArgs.EvmToken(
                blockchain = token.blockchain,
                address = null,
                symbol = token.symbol,
                precision = token.precision,
            )
            is EvnoviaToken -> SendTokenArgs.EvnoviaToken(
                tokenId = token.tokenAccount,
                symbol = token.symbol,
                precision = token.precision
            )
            is ImxToken -> SendTokenArgs.ImxToken(
                id = token.address,
                symbol = token.symbol,
                precision = token.precision,
            )
        }

        return TokenDetailsState.Ready(
            args = tokenData,
            tokenName = token.name,
            iconUrl = token.iconUrl,
            tokenSymbol = token.symbol,
            tokenScaledBalance = token.scaledBalance,
            tokenBalanceUsd = token.exchangeRate?.let {
                it.multiply(token.scaledBalance)
            },

            onRampUrl = token.onRampUrl,
            swapUrl = makeSwapUrl(token),

            associationState = associationState,
            transfers = transfers,
            blockchain = token.blockchain
        )
    }

}
