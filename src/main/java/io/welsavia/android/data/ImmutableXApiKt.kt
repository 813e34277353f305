/*
 * Turns the cursor-paged balance and token endpoints into cold Flows that emit one item at a time.
 * The next page is requested only after the previous page's items have been emitted. Each new
 * collection starts again from the first page.
 */
@file:JvmName("ImmutableXApiKt")

package io.welsavia.android.data

import io.welsavia.android.data.models.imx.GetBalancesItem
import io.welsavia.android.data.models.imx.GetTokensItem
import io.welsavia.android.data.models.imx.PagedImxResponse

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ImmutableXApi.getBalancesPaged(owner: String, pagesize: Int? = null): Flow<GetBalancesItem> = flow {
    var page: PagedImxResponse<GetBalancesItem> = this@getBalancesPaged.getBalances(owner, null, pagesize)
    page.result.forEach { emit(it) }

    // Paging continues only while remaining is exactly 1. For example, a first page with remaining
    // 0 ends the flow after its items.
    while (page.remaining == 1) {
        page = this@getBalancesPaged.getBalances(owner, page.cursor, pagesize)
        page.result.forEach { emit(it) }
    }
}

fun ImmutableXApi.getTokensPaged(pagesize: Int? = null): Flow<GetTokensItem> = flow {
    // ensureActive throws if the collecting coroutine has been cancelled, and it is checked before
    // every request.
    coroutineContext.ensureActive()
    var page: PagedImxResponse<GetTokensItem> = this@getTokensPaged.getTokens(null, pagesize)
    page.result.forEach { emit(it) }

    // Token paging stops when the returned cursor is the empty string, rather than using the
    // remaining flag as the balance paging does.
    while (page.cursor != "") {
        coroutineContext.ensureActive()
        page = this@getTokensPaged.getTokens(page.cursor, pagesize)
        page.result.forEach { emit(it) }
    }
}
