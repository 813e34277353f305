/*
 * Generic page wrapper that holds one page of results with a cursor and a remaining count.
 */
package io.welsavia.android.data.models.imx

data class PagedImxResponse<T>(
    val cursor: String,
    val remaining: Int,
    val result: List<T>
)
