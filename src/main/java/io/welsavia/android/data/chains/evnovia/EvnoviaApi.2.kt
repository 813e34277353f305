package io.welsavia.android.data.chains.evnovia

import io.welsavia.android.data.chains.evnovia.model.GetTokensResponse
import io.welsavia.android.data.chains.evnovia.model.GetTransactionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface EvnoviaApi {

    @GET("api/v1/accounts/{accountId}/tokens")
    suspend fun getTokens(
        @Path("accountId") accountId: String,
        @Query("limit") limit: Int? = null,
        @Query("token.id") tokenId: String? = null
    ): GetTokensResponse

    @GET
    suspend fun getTokensFromNextLink(@Url next: String): GetTokensResponse

    /**
     * Unlike getTokens, the version segment is a path parameter, so "v1" gives
     * "v1/accounts/{accountId}/tokens" without the "api/" prefix.
     */
    @GET("{apiVersion}/accounts/{accountId}/tokens")
    suspend fun getNumberOfTokens(
        @Path("accountId") accountId: String,
        @Path("apiVersion") apiVersion: String = "v1",
        @Query("limit") limit: Int? = null,
        @Query("token.id") tokenId: String? = null
    ): GetTokensResponse

    @GET("api/v1/transactions")
    suspend fun getTransactions(
        @Query("account.id") accountId: String,
        @Query("limit") limit: Int = 25,
        @Query("transactiontype") transactionType: String? = null
    ): GetTransactionsResponse

    @GET
    suspend fun getTransactionsFromPaginationLink(@Url link: String): GetTransactionsResponse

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
 * Cold flow: each collection starts over from the first page. A null next link ends paging, and a
 * failed request ends the flow with that exception.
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
 * Emits tokens page by page until a page has no next link; an empty first page with no link emits
 * nothing.
 */
fun EvnoviaApi.getTokensPaged(accountId: String, pageSize: Int? = null): Flow<GetTokensResponse.TokenInfo> = flow {
    val response = getTokens(accountId, pageSize, null)
    response.tokens.forEach {
        emit(it)
    }
    response.links?.next?.let { nextUrl ->
        var nextResponse = getTokensFromNextLink(nextUrl)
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
