/*
 * Declares ImmutableX REST endpoints as a Retrofit interface of suspend functions, with a factory
 * that builds the implementation. Registration and transfers each take two steps: fetch a signable
 * payload, then post it. For transfers, the Ethereum address and signature go in as headers.
 * Balance and token listings return cursor pages, which the paging extensions in this package
 * walk.
 */
package io.welsavia.android.data.chains.imx

import io.welsavia.android.data.models.imx.GetAccountResponse
import io.welsavia.android.data.models.imx.GetBalancesItem
import io.welsavia.android.data.models.imx.GetSignableRegistrationRequest
import io.welsavia.android.data.models.imx.GetSignableRegistrationResponse
import io.welsavia.android.data.models.imx.GetSignableTransferRequest
import io.welsavia.android.data.models.imx.GetSignableTransferResponse
import io.welsavia.android.data.models.imx.GetTokensItem
import io.welsavia.android.data.models.imx.ImxTokenTransferDto
import io.welsavia.android.data.models.imx.PagedImxResponse
import io.welsavia.android.data.models.imx.RegisterUserRequest
import io.welsavia.android.data.models.imx.SubmitTransferRequest
import io.welsavia.android.data.models.imx.SubmitTransferResponse
import io.welsavia.android.flavored.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ImmutableXApi {
    @POST("v1/signable-registration-offchain")
    suspend fun getSignableRegistration(@Body body: GetSignableRegistrationRequest): GetSignableRegistrationResponse

    /**
     * Returns nothing on success; with Retrofit's suspend support a non-2xx reply throws
     * HttpException instead.
     */
    @POST("v1/users")
    suspend fun registerUser(@Body body: RegisterUserRequest)

    @GET("v1/users/{user}")
    suspend fun getUser(@Path("user") address: String): GetAccountResponse

    /**
     * Null arguments are left out of the query string, so calling with no arguments lists
     * transfers without any filter.
     */
    @GET("v1/transfers")
    suspend fun getTransfers(
        @Query("receiver")
        receiver: String? = null,
        @Query("user")
        sender: String? = null,
        @Query("token_address")
        tokenAddress: String? = null,
        @Query("token_type")
        tokenType: String? = null
    ): PagedImxResponse<ImxTokenTransferDto>

    @POST("v1/signable-transfer-details")
    suspend fun getSignableTransfer(@Body body: GetSignableTransferRequest): GetSignableTransferResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * of the base URL is not prepended here, unlike the relative paths of the other endpoints.
     */
    @POST("/v1/transfers")
    suspend fun submitTransfer(
        @Body body: SubmitTransferRequest,
        @Header("x-imx-eth-address") address: String,
        @Header("x-imx-eth-signature") ethSignature: String
    ): SubmitTransferResponse

    /**
     * Pass the cursor from the previous page to get the next one; with both queries null they are
     * omitted and the first page is requested.
     */
    @GET("v2/balances/{owner}")
    suspend fun getBalances(
        @Path("owner") owner: String,
        @Query("cursor") cursor: String? = null,
        @Query("page_size") pageSize: Int? = null
    ): PagedImxResponse<GetBalancesItem>

    @GET("v2/balances/{owner}/{token}")
    suspend fun getSingleBalance(
        @Path("owner") owner: String, @Path("token") token: String
    ): GetBalancesItem

    @GET("v1/tokens/")
    suspend fun getTokens(
        @Query("cursor") cursor: String? = null, @Query("page_size") pageSize: Int? = null
    ): PagedImxResponse<GetTokensItem>

    companion object {
        // Each call builds a fresh OkHttpClient and Retrofit instance; Retrofit's builder rejects
        // a base URL that does not end in a slash.
        fun create(): ImmutableXApi {
            val client = OkHttpClient()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(Config.imxConfig.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(ImmutableXApi::class.java)
        }
    }
}
