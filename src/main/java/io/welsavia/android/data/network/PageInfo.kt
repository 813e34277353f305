/*
 * Cursor paging state for one page of results; either cursor may be null.
 */
package io.welsavia.android.data.network

internal data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean
)
