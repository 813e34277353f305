/*
 * No-argument callback that closes the search by passing its captured focus manager, view model
 * and query state to closeSearch.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ExplorerFragmentSearchBarClosure4x1(
    private val focusManager: FocusManager,
    private val viewModel: ExplorerViewModel,
    private val queryString: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        closeSearch(
            focusManager,
            viewModel,
            queryString
        )
    }

}
