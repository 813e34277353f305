package io.welsavia.android.features.main.wallet

import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.Token

/**
 * Maps [Token]s to UI [WalletState.Token]s, flagging Evnovia tokens whose token
 * account is contained in the given set of associated token IDs.
 */
internal class WalletViewModelTokensMappedClosure1x1(
    private val model: WalletViewModel
) : suspend (List<Token>, Set<String>) -> List<WalletState.Token> {

    override suspend fun invoke(
        tokens: List<Token>,
        associatedTokens: Set<String>
    ): List<WalletState.Token> = tokens.map { token ->
        val evnoviaToken = token as? EvnoviaToken
        // Only Evnovia tokens with a non-null token account can be associated. Every other token
        // maps with false.
        val isAssociated =
            evnoviaToken?.tokenAccount != null && associatedTokens.contains(evnoviaToken.tokenAccount)
        with(model) { token.mapToState(isAssociated) }
    }
}
