/*
 * Retrofit interface for Etherscan-style queries, each relative to a per-chain base URL; every
 * call is a suspend function returning its result wrapped in EtherScanResponse.
 */
package io.welsavia.android.data.network

import io.welsavia.android.data.models.etherscan.Er20TransferItem
import io.welsavia.android.data.models.etherscan.EtherScanResponse
import io.welsavia.android.data.models.etherscan.GasPriceSuggestion
import io.welsavia.android.data.models.etherscan.TransactionListItem
import retrofit2.http.GET
import retrofit2.http.Query

interface EtherScanApi {

    /**
     * Token transfers for one address and token contract, newest first.
     */
    @GET("?module=account&action=tokentx&sort=desc")
    suspend fun getErc20TransferEvents(
        @Query("address") address: String,
        @Query("contractaddress") contractAddress: String
    ): EtherScanResponse<List<Er20TransferItem>>

    /**
     * Paged transaction list, newest first; the defaults fetch page 1 with 10 items.
     */
    @GET("?module=account&action=txlist&sort=desc")
    suspend fun getTransactions(
        @Query("page") page: Int = 1,
        @Query("offset") limit: Int = 10,
        @Query("address") address: String
    ): EtherScanResponse<List<TransactionListItem>>

    @GET("?module=gastracker&action=gasoracle")
    suspend fun getGasPriceSuggestions(): EtherScanResponse<GasPriceSuggestion>

}
