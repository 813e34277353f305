/*
 * Recents-entry callback: opens the entry's URL, then may log a click tagged "Recents".
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.emit
import io.welsavia.android.repositories.DAppHistoryEntry

internal class ExplorerViewModelSearchResultsRecentsModelClosure1x1x1x1(
    private val viewModel: ExplorerViewModel,
    private val dApp: DAppHistoryEntry,
    private val analytics: Analytics
) : () -> Unit {
    override fun invoke() {
        viewModel._navInstructions.emit(ExplorerNavInstruction.OpenUrl(dApp.url))

        // Track the click only when the URL matches a known dApp
        (viewModel.allEntries.value)
            .firstOrNull { it.url == dApp.url }
            ?.let { analytics.trackDAppClick(it.name, "Recents") }
    }
}
