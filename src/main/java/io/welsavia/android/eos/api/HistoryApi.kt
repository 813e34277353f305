/*
 * Retrofit interface for the history get_actions endpoint, offering paged transfer queries that
 * return EosTokenTransfers and a simplified, optionally filtered action list.
 */
package io.welsavia.android.eos.api

import io.welsavia.android.eos.model.history.SimpleActionsResult
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryApi {
    @GET("v2/history/get_actions")
    suspend fun getTransfersInternal(
        @Query("filter") filter: String,
        @Query("account") accountName: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("sort") sort: String
    ): EosTokenTransfers

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any base URL
     * path; simple=true is always sent, and a null filter is left out.
     */
    @GET("/v2/history/get_actions?simple=true")
    suspend fun getSimpleActions(
        @Query("account") accountName: String,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?
    ): SimpleActionsResult
}
