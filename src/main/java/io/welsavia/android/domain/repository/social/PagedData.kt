/*
 * Holds one page of items, with an optional total and next-page cursor.
 */
package io.welsavia.android.domain.repository.social

data class PagedData<T>(
  val items: List<T>,
  val totalCount: Int?,
  val nextCursor: String?
)
