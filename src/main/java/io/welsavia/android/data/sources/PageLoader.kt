package io.welsavia.android.data.sources

/**
 * Cursor-driven page fetcher; a null cursor requests the first page.
 */
interface PageLoader<T> {
  /**
   * Returns the page items paired with the cursor for the following page, null on the last page.
   */
  suspend fun loadPage(cursor: String?): Pair<List<T>, String?>
}
