/*
 * Lets callers name a token contract: contract X becomes the filter "X:transfer", with ten
 * results, no skip and descending sort by default.
 */
@file:JvmName("HistoryApiKt")

package io.welsavia.android.eos.api

suspend fun HistoryApi.getTransfers(
    contract: String,
    accountName: String,
    limit: Int = 10,
    skip: Int = 0,
    sort: String = "desc"
): EosTokenTransfers = getTransfersInternal(
    filter = "$contract:transfer",
    accountName = accountName,
    limit = limit,
    skip = skip,
    sort = sort
)
