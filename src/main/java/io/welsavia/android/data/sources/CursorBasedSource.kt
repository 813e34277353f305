/*
 * Adapts a PageLoader to Paging by passing it the current cursor and wrapping the returned items
 * and next cursor as a forward-only page, or logging a failure as an error result.
 */
package io.welsavia.android.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.welsavia.android.application.CrashUtils
import java.util.concurrent.CancellationException

class CursorBasedSource<T : Any>(
  private val pageLoader: PageLoader<T>,
) : PagingSource<String, T>() {
  override val keyReuseSupported: Boolean
    get() = false

  override val jumpingSupported: Boolean
    get() = false

  /**
   * Returning null makes every refresh restart from the first page, since no key survives
   * invalidation.
   */
  override fun getRefreshKey(state: PagingState<String, T>): String? {
    return null
  }

  override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
    return try {
      val (data, nextCursor) = pageLoader.loadPage(cursor = params.key)

      LoadResult.Page(
        data = data,
        prevKey = null,
        nextKey = nextCursor
      )
    } catch (e: Exception) {
      if (e is CancellationException) {
        // cancellation is passed on, not reported as a load error
        throw e
      }
      CrashUtils.logException(e)
      LoadResult.Error(e)
    }
  }
}
