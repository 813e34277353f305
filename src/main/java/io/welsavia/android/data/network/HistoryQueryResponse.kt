/*
 * Mirrors the nested shape of an account-history query result: a data wrapper holding a page of
 * edges, each wrapping one action node, plus paging info.
 */
package io.welsavia.android.data.network

import io.welsavia.android.eos.api.HistoryQueryResponse.HistoryQueryData.AccountHistoryActions.Edge.Node as DfuseAction

private data class HistoryQueryResponse(
        val data: HistoryQueryData
) {
    data class HistoryQueryData(
            val getAccountHistoryActions: AccountHistoryActions
    )
    {
        data class AccountHistoryActions(
                val edges: List<Edge>,
                val pageInfo: PageInfo
        ) {
            data class Edge(val node: DfuseAction)
        }
    }
}
