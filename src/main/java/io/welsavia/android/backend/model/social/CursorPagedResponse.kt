/*
 * Wraps one page of items with an optional end cursor and an optional total count.
 */
package io.welsavia.android.backend.model.social

data class CursorPagedResponse<T>(
	val data: List<T>,
	val pageInfo: PageInfo,
) {
	data class PageInfo(
		val endCursor: String?,
		val totalCount: Int?,
	)
}
