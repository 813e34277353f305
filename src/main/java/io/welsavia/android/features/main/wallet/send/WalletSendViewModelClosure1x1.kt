/*
 * Picks a repository token flow based on which kind of send arguments the view model holds, skips
 * null emissions, and hands every remaining token to TokenStateCollector for the state. The
 * suspend invoke keeps collecting until that flow completes or the calling coroutine is cancelled.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.repositories.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

// Keeps the token in the state in sync with the repository for the token being sent.
internal class WalletSendViewModelClosure1x1(
    private val model: WalletSendViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // As a when used as a value, it must cover every SendTokenArgs case; EosioToken and
        // EvmToken cast their own blockchain to GenericBlockchain, which throws if it is another
        // type, while ImxToken and EvnoviaToken use a fixed one.
        val flow: Flow<Token?> = when (val currentArgs = model.args) {
            is SendTokenArgs.EosioToken -> {
                model.tokenRepo.getTokenFlow(
                    blockchain = currentArgs.blockchain as GenericBlockchain,
                    contract = currentArgs.contract,
                    symbol = currentArgs.symbol,
                )
            }
            is SendTokenArgs.EvmToken -> {
                // A null contract is passed on as an empty string, the same as for ImxToken.
                model.tokenRepo.getTokenFlow(
                    blockchain = currentArgs.blockchain as GenericBlockchain,
                    contract = currentArgs.contract ?: "",
                    symbol = currentArgs.symbol,
                )
            }
            is SendTokenArgs.ImxToken -> {
                model.tokenRepo.getTokenFlow(
                    blockchain = ImmutableX,
                    contract = currentArgs.contract ?: "",
                    symbol = currentArgs.symbol,
                )
            }
            is SendTokenArgs.EvnoviaToken -> {
                // Evnovia looks tokens up by tokenAccount, with null passed on as an empty string.
                model.tokenRepo.getTokenFlow(
                    blockchain = Evnovia,
                    contract = currentArgs.tokenAccount ?: "",
                    symbol = currentArgs.symbol,
                )
            }
        }
        // Null tokens are dropped, so a missing token leaves the previous tokenInfo in place
        // instead of clearing it.
        flow
            .filterNotNull()
            .collect(TokenStateCollector(model))
    }
}
