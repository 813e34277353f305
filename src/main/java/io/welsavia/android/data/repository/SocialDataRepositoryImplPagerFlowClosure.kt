/*
 * Turns a PageLoader into a factory the pager can call, building a new CursorBasedSource around
 * the same loader on each call.
 */
package io.welsavia.android.data.repository

import androidx.paging.PagingSource
import io.welsavia.android.data.sources.CursorBasedSource
import io.welsavia.android.data.sources.PageLoader

internal class SocialDataRepositoryImplPagerFlowClosure<T : Any>(
    private val pageLoader: PageLoader<T>
) : () -> PagingSource<String, T> {
    override fun invoke(): PagingSource<String, T> = CursorBasedSource(pageLoader = pageLoader)
}
