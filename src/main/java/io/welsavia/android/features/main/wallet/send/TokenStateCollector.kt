package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.repositories.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each token the repository emits into the view model state, replacing only tokenInfo.
 */
internal class TokenStateCollector(private val vm: WalletSendViewModel) :
    FlowCollector<Token> {

    override suspend fun emit(value: Token) {
        vm.state = vm.state.copy(
            tokenInfo = value,
        )
    }
}
