/*
 * Declares a Retrofit client for a mirror-node REST API and builds it from the first node in
 * remote config, or from the local chain config when remote config has none. Paged data is read
 * through cold flows that are extensions on the interface. The first page is fetched with a normal
 * query, and each later page comes from the `next` link in the previous response, until a response
 * has no such link. Nothing is requested until a collector starts the flow.
 */
package io.welsavia.android.data.chains.evnovia

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.data.chains.evnovia.model.AccountResponse
import io.welsavia.android.data.chains.evnovia.model.FindAccountsResponse
import io.welsavia.android.data.chains.evnovia.model.GetBalancesResponse
import io.welsavia.android.data.chains.evnovia.model.GetExchangeRatesResponse
import io.welsavia.android.data.chains.evnovia.model.GetTokenInfoResponse
import io.welsavia.android.data.chains.evnovia.model.GetTokensResponse
import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import io.welsavia.android.evnovia.EvnoviaChainConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

interface EvnoviaApi {

    companion object {

        fun create(config: EvnoviaChainConfig, remoteConfig: RemoteConfig): EvnoviaApi {

            // if we have entries use one from backend otherwise fallback to local hard coded config
            val (url, headers) = remoteConfig.getConfig()?.evnoviaNodes?.firstOrNull()
                ?.let { it.url to it.headers }
                ?: (config.mirrorNode to config.mirrorNodeHeaders)

            // The interceptor adds the chosen node's headers to every request this client sends.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(ExtraHeaderInterceptor(headers))
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl(url.ensureValidBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(EvnoviaApi::class.java)
        }
    }


    // API

    @GET("api/v1/accounts/{accountId}/tokens")
    suspend fun getTokens(
        @Path("accountId") accountId: String,
        @Query("limit") limit: Int? = null,
        @Query("token.id") tokenId: String? = null
    ): GetTokensResponse

    @GET
    suspend fun getTokensFromNextLink(@Url next: String): GetTokensResponse

    /**
     * The API version is a path segment that defaults to "v1". Unlike `getTokens`, this path has
     * no "api/" prefix.
     */
    @GET("{apiVersion}/accounts/{accountId}/tokens")
    suspend fun getNumberOfTokens(
        @Path("accountId") accountId: String,
        @Path("apiVersion") apiVersion: String = "v1",
        @Query("limit") limit: Int? = null,
        @Query("token.id") tokenId: String? = null
    ): GetTokensResponse


    /**
     * This call returns no body, so only the status matters. With a suspend function, Retrofit
     * reports a non-success status as an exception rather than returning normally.
     */
    @GET("api/v1/transactions/{transactionId}")
    suspend fun checkTransactionExists(
        @Path("transactionId") transactionId: String
    )


    @GET("api/v1/accounts")
    suspend fun findAccountsByPublicKey(@Query("account.publickey") publicKey: String): FindAccountsResponse

    /**
     *  GET /api/v1/accounts/{identifier}
     *  List account information for the specified account.
     */

    @GET("api/v1/accounts/{identifier}")
    suspend fun getAccountInfo(
        @Path("identifier") identifier: String,
        @Query("transactions") transactions: Boolean
    ): AccountResponse


    /**
     * If the caller passes no limit, the server is asked for only 2 transactions per page.
     */
    @GET("api/v1/transactions")
    suspend fun getTransactions(
        @Query("account.id") accountId: String,
        @Query("limit") limit: Int = 2,
        @Query("transactiontype") transactionType: String? = null
    ): GetTransactionsResponse

    /**
     * Follows a pagination link returned by a previous transactions response
     */
    @GET()
    suspend fun getTransactionsFromPaginationLink(
        @Url link: String
    ): GetTransactionsResponse

    @GET("api/v1/balances")
    suspend fun getBalances(
        @Query("account.id") accountId: String
    ): GetBalancesResponse

    @GET("api/v1/network/exchangerate")
    suspend fun getExchangeRates(): GetExchangeRatesResponse


    @GET("api/v1/tokens/{tokenId}")
    suspend fun getTokenInfo(@Path("tokenId") tokenId: String): GetTokenInfoResponse

    /**
     * Ids of all tokens associated with the account, read through every page (a plain method, not
     * a request: Retrofit calls it as it is).
     */
    suspend fun getAssociatedTokenIds(accountId: String): List<String> =
        getTokensPaged(accountId).map { it.token_id }.toList()

    data class EvnoviaRestBaseUrlProvider(
        val baseUrl: String? = null,
        val apiVersion: String? = null
    )
}

private fun String.ensureValidBaseUrl(): String {
    return if (this.endsWith("/")) {
        this
    } else {
        "$this/"
    }
}

/**
 * The first page is emitted item by item, and `next` links are then followed one page at a time.
 * Each page is fetched only after every item of the previous page has been emitted.
 */
fun EvnoviaApi.getTransactionsPaged(
    accountId: String,
    pageSize: Int,
    transactionType: String? = null
) = flow {
    val response: GetTransactionsResponse = getTransactions(accountId, pageSize, transactionType)
    response.transactions.forEach {
        emit(it)
    }

    if (response.links?.next == null) {
        return@flow
    } else {
        var nextResult: GetTransactionsResponse? =
            getTransactionsFromPaginationLink(link = response.links.next!!)
        do {
            nextResult?.let { result ->
                result.transactions.forEach {
                    emit(it)
                }
                nextResult = if (result.links?.next == null) {
                    null
                } else {
                    getTransactionsFromPaginationLink(
                        link = result.links.next!!.removePrefix("/")
                    )
                }
            }
        } while (nextResult != null)
    }
}

/**
 * `pageSize` set to null leaves the page size to the server. The first `next` link is used
 * unchanged, and later ones lose their leading '/' as described for transactions.
 */
fun EvnoviaApi.getTokensPaged(accountId: String, pageSize: Int? = null): Flow<GetTokensResponse.TokenInfo> = flow {
    val response = getTokens(accountId, pageSize, null)
    response.tokens.forEach {
        emit(it)
    }
    response.links?.next?.let { nextUrl ->
        var nextResponse = getTokensFromNextLink(nextUrl)
        // The loop exits only through the elvis `break`, which runs once a page has no `next`
        // link.
        while (true) {
            nextResponse.tokens.forEach {
                emit(it)
            }
            nextResponse.links?.next?.let { cursor ->
                nextResponse = getTokensFromNextLink(cursor.removePrefix("/"))
            } ?: break
        }
    }
}
