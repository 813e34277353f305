/*
 * Calls scrollToPage with the captured coroutine scope and pager state to move the pager to page
 * 1.
 */
package io.welsavia.android.features.main.explorer

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ExplorerFragmentMainContentClosure1x1x3(
    private val scrollScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        scrollToPage(scrollScope, pagerState, 1)
    }
}
