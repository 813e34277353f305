/*
 * Wraps the cursor-paged balance and token endpoints in cold Flows that emit items one by one.
 * Each next page is requested with the previous page's cursor, only after the collector has taken
 * every item of the current page. Each new collection starts again from the first page.
 */
package io.welsavia.android.data.chains.imx

import io.welsavia.android.data.models.imx.GetBalancesItem
import io.welsavia.android.data.models.imx.GetTokensItem
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.coroutineContext

fun ImmutableXApi.getBalancesPaged(
    owner: String,
    pagesize: Int? = null
): Flow<GetBalancesItem> {
    return flow {
        var result = getBalances(
            owner = owner,
            pageSize = pagesize
        )
        while (true) {
            result.result.forEach {
                emit(it)
            }
            // Paging continues only while the response's remaining field equals 1; any other value
            // ends the flow after this page.
            if (result.remaining != 1) {
                break
            }
            result = getBalances(
                owner = owner,
                cursor = result.cursor,
                pageSize = pagesize
            )
        }
    }
}

fun ImmutableXApi.getTokensPaged(
    pagesize: Int? = null,
): Flow<GetTokensItem> {
    return flow {
        // stop fetching pages as soon as the collector is cancelled
        coroutineContext.ensureActive()
        var result = getTokens(pageSize = pagesize)
        while (true) {
            result.result.forEach {
                emit(it)
            }
            // An empty cursor marks the last page.
            if (result.cursor == "") {
                break
            }
            coroutineContext.ensureActive()
            result = getTokens(cursor = result.cursor, pageSize = pagesize)
        }
    }
}
