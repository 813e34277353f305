/*
 * Clipboard-suggestion callback that, when invoked, sends the view model an instruction to open
 * the captured URL.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.emit

internal class ExplorerViewModelSearchResultsClipboardSuggestionClosure1x1x1(
    private val viewModel: ExplorerViewModel,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        viewModel._navInstructions.emit(ExplorerNavInstruction.OpenUrl(url))
    }
}
