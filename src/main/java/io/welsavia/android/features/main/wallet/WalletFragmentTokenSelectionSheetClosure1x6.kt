/*
 * Keeps filteredTokens in step with filterText. Once typing pauses for 200 ms, the list becomes
 * the tokens from info whose name or symbol contains the current text.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

internal class WalletFragmentTokenSelectionSheetClosure1x6(
    private val filterText: MutableState<String>,
    private val info: WalletViewModel.TokenSelectorInfo,
    private val filteredTokens: MutableState<List<WalletState.Token>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Filter off the main thread, waiting until typing pauses
        withContext(Dispatchers.Default) {
            // collectLatest cancels a pass that is still running when newer text arrives, so only
            // the latest filter writes the list.
            snapshotFlow(WalletFragmentTokenSelectionSheetClosure1x6x1x1(filterText)).debounce(200)
                .collectLatest { filter ->
                    filteredTokens.value = info.tokens.filter {
                        // Name matching ignores case but symbol matching does not. Filter "eth"
                        // matches name "Ethereum" but not symbol "ETH", and empty text keeps every
                        // token.
                        it.name.contains(
                            other = filter,
                            ignoreCase = true,
                        ) || it.symbol.contains(
                            other = filter,
                        )
                    }
                }
        }
    }
}
