/*
 * Builds the screen state from the latest transfers, token and association state. It returns
 * Loading while the token is unknown. Otherwise it returns Ready with send parameters, balances
 * and links, plus the transfers and association state passed through unchanged.
 * TokenDetailsViewModel uses it as the combine transform, so it runs again whenever any of the
 * three inputs changes.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.Erc20Token
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.ImxToken
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.getScaledBalance
import io.welsavia.android.repositories.scaledBalance

internal class TokenDetailsViewModelStateClosure :
    suspend (List<ViewTransfer>?, Token?, TokenDetailsState.TokenAssociationState) -> TokenDetailsState {

    override suspend fun invoke(
        transfers: List<ViewTransfer>?,
        token: Token?,
        associationState: TokenDetailsState.TokenAssociationState,
    ): TokenDetailsState {
        if (token == null) {
            return TokenDetailsState.Loading
        }

        // The when is an exhaustive expression with no else, so a new Token subtype needs its own
        // SendTokenArgs branch. Ethereum system tokens reuse the EVM arguments with a null
        // contract, and the Evnovia and ImmutableX arguments carry no blockchain.
        val tokenData = when (token) {
            is EosioToken -> SendTokenArgs.EosioToken(
                blockchain = token.blockchain,
                contract = token.contract,
                symbol = token.symbol,
                decimals = token.precision,
            )
            is Erc20Token -> SendTokenArgs.EvmToken(
                blockchain = token.blockchain,
                contract = token.address,
                symbol = token.symbol,
                decimals = token.precision,
            )
            is EthereumSystemToken -> SendTokenArgs.EvmToken(
                blockchain = token.blockchain,
                contract = null,
                symbol = token.symbol,
                decimals = token.precision,
            )
            is EvnoviaToken -> SendTokenArgs.EvnoviaToken(
                tokenAccount = token.tokenAccount,
                symbol = token.symbol,
                decimals = token.precision
            )
            is ImxToken -> SendTokenArgs.ImxToken(
                contract = token.address,
                symbol = token.symbol,
                decimals = token.precision,
            )
        }

        return TokenDetailsState.Ready(
            sendParams = tokenData,
            name = token.name,
            iconUrl = token.iconUrl,
            symbol = token.symbol,
            balance = token.scaledBalance,
            usdBalance = token.exchangeRate?.let {
                // The scaled balance times the exchange rate, so 2.5 units at rate 4 give 10;
                // without a rate usdBalance is null.
                it.multiply(token.scaledBalance)
            },

            onRampUrl = token.onRampUrl,
            swapUrl = makeSwapUrl(token.blockchain),

            associationState = associationState,
            transfers = transfers,
            blockchain = token.blockchain
        )
    }

}
