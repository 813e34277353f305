/*
 * Click handler that runs scrollToPage with the captured coroutine scope and pager state, aiming
 * at the page two positions past the stored index.
 */
package io.welsavia.android.features.main.explorer

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
internal class ExplorerFragmentMainContentClosure1x1x5x1(
    private val index: Int,
    private val scrollScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        // Offset of 2 traced: index 0 targets page 2 and index 3 targets page 5.
        scrollToPage(
            scrollScope,
            pagerState,
            index + 2
        )
    }
}
